/*
 * Bridges an Appnext ad to AdMob mediation. requestInterstitialAd builds the ad through the
 * subclass's createAd, passes each of its four events on to the AdMob listener and starts loading.
 * showInterstitial later shows that same ad through the shared field. requestInterstitialAd must
 * therefore run before showInterstitial, because the field is null until then.
 */
package com.appnext.admobadapter;

import android.content.Context;
import android.os.Bundle;

import com.appnext.core.Ad;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.appnext.core.callbacks.OnAdOpened;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitial;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;

/**
 * Base of the AdMob custom events: AdMob mediation creates the subclass by its name, requests the
 * ad and later shows it; the Appnext ad's events are reported to AdMob's listener.
 */
public abstract class AppnextAdMobCustomEvent implements CustomEventInterstitial {
    /**
     * Replaced on every request, so showInterstitial always shows the ad from the latest request.
     */
    Ad ad;

    /**
     * This method is responsible for the creation of the ad.
     */
    abstract Ad createAd(Context context, String placementId, Bundle bundle);

    @Override
    public void requestInterstitialAd(Context context, final CustomEventInterstitialListener listener,
                                      String serverParameter, MediationAdRequest mediationAdRequest,
                                      Bundle customEventExtras) {
        // AdMob hands the Appnext placement id in as the server parameter.
        ad = createAd(context, serverParameter, customEventExtras);
        // All callbacks are set before loadAd because an ad may report its result during loadAd
        // itself, as the Ad under stubs does. If they were set later, that result would reach no
        // listener.
        ad.setOnAdLoadedCallback(new OnAdLoaded() {
            @Override
            public void adLoaded(String bannerId) {
                listener.onAdLoaded();
            }
        });
        ad.setOnAdErrorCallback(new OnAdError() {
            @Override
            public void adError(String error) {
                // Every Appnext error is reported as no fill (code 3 in the tests), whatever its
                // text, so the error string never reaches AdMob.
                listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        });
        ad.setOnAdOpenedCallback(new OnAdOpened() {
            @Override
            public void adOpened() {
                listener.onAdOpened();
            }
        });
        ad.setOnAdClosedCallback(new OnAdClosed() {
            @Override
            public void onAdClosed() {
                listener.onAdClosed();
            }
        });
        ad.loadAd();
    }

    @Override
    public void showInterstitial() {
        ad.showAd();
    }
}
