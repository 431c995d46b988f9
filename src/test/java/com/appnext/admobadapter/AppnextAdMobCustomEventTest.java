/*
 * Creates each of the three adapter subclasses by class name, as AdMob mediation would, and
 * records every listener call as a string in events. The three arrays are parallel: index i pairs
 * an adapter with its own configuration type and the TID its ad is expected to report.
 */
package com.appnext.admobadapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import com.appnext.ads.fullscreen.FullscreenConfig;
import com.appnext.ads.fullscreen.RewardedConfig;
import com.appnext.ads.fullscreen.RewardedServerSidePostback;
import com.appnext.ads.fullscreen.RewardedVideo;
import com.appnext.ads.interstitial.InterstitialConfig;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitial;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppnextAdMobCustomEventTest {
    private static final String[] ADAPTERS = {"com.appnext.admobadapter.AppnextAdMobCustomEventInterstitial",
            "com.appnext.admobadapter.AppnextAdMobCustomEventFullScreenVideo",
            "com.appnext.admobadapter.AppnextAdMobCustomEventRewardedVideo"};
    private static final Serializable[] CONFIGS = {new InterstitialConfig(), new FullscreenConfig(), new RewardedConfig()};
    /**
     * The full-screen and rewarded adapters are both expected to report AdMob_RVSDK.
     */
    private static final String[] TIDS = {"AdMob_HVSDK", "AdMob_RVSDK", "AdMob_RVSDK"};

    /**
     * Shared by every request within a test, so each case clears it before requesting.
     */
    private final List<String> events = new ArrayList<>();
    private final CustomEventInterstitialListener listener = new CustomEventInterstitialListener() {
        public void onAdLoaded() { events.add("loaded"); }
        public void onAdFailedToLoad(int errorCode) { events.add("failed " + errorCode); }
        public void onAdOpened() { events.add("opened"); }
        public void onAdClosed() { events.add("closed"); }
    };

    /** Creates the adapter by its name and requests an ad, as AdMob mediation does. */
    private AppnextAdMobCustomEvent request(String adapter, String placementId, Bundle extras) throws Exception {
        // Needs a public no-argument constructor, which is what creation by name requires.
        CustomEventInterstitial event = (CustomEventInterstitial) Class.forName(adapter).getDeclaredConstructor().newInstance();
        // The MediationAdRequest is null because the adapters read nothing from it.
        event.requestInterstitialAd(RuntimeEnvironment.getApplication(), listener, placementId, null, extras);
        return (AppnextAdMobCustomEvent) event;
    }

    @Test
    public void loadsShowsAndReportsFailureToAdMob() throws Exception {
        for (int i = 0; i < ADAPTERS.length; i++) {
            events.clear();
            AppnextAdMobCustomEvent event = request(ADAPTERS[i], "placement", null);
            event.showInterstitial();
            // Loaded arrives during the request itself, since Ad here loads synchronously. Opened
            // and closed come from showInterstitial, in that order.
            assertEquals(Arrays.asList("loaded", "opened", "closed"), events);
            assertEquals(TIDS[i], event.ad.getTID());

            events.clear();
            // An empty placement id makes Ad report an error, which the adapter turns into failed
            // 3, the no-fill code.
            request(ADAPTERS[i], "", null);
            assertEquals(Arrays.asList("failed 3"), events);
        }
    }

    @Test
    public void usesOnlyTheAdaptersOwnConfiguration() throws Exception {
        for (int i = 0; i < ADAPTERS.length; i++) {
            Bundle own = new Bundle();
            own.putSerializable("Configuration", CONFIGS[i]);
            // An extra holding the adapter's own config type reaches the ad as the very same
            // object, hence assertSame.
            assertSame(CONFIGS[i], request(ADAPTERS[i], "placement", own).ad.getConfig());
            Bundle other = new Bundle();
            // (i + 1) % 3 hands each adapter another adapter's config type. For example, index 2
            // (rewarded) gets index 0, an InterstitialConfig.
            other.putSerializable("Configuration", CONFIGS[(i + 1) % CONFIGS.length]);
            // A config of the wrong type is expected to be dropped, so the ad is built without
            // one.
            assertNull(request(ADAPTERS[i], "placement", other).ad.getConfig());
        }
    }

    @Test
    public void rewardedVideoGetsTheRewardPostback() throws Exception {
        Bundle extras = new Bundle();
        extras.putSerializable("RewardPostback", new RewardedServerSidePostback("tx", "user", "coins", "5", "custom"));
        // Only the rewarded adapter, index 2, is expected to copy the RewardPostback extra into
        // its ad, with all five values kept in order.
        RewardedServerSidePostback postback = ((RewardedVideo) request(ADAPTERS[2], "placement", extras).ad)
                .getRewardedServerSidePostback();
        assertEquals(Arrays.asList("tx", "user", "coins", "5", "custom"), Arrays.asList(postback.getRewardsTransactionId(),
                postback.getRewardsUserId(), postback.getRewardsRewardTypeCurrency(),
                postback.getRewardsAmountRewarded(), postback.getRewardsCustomParameter()));
    }
}
