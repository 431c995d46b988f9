/*
 * Builds an Appnext rewarded video for an AdMob custom event. createAd reads an optional
 * "Configuration" and "RewardPostback" from the bundle, picks a constructor based on whether the
 * config is a RewardedConfig, then copies any postback fields onto the ad. A private RewardedVideo
 * subclass reports a fixed TID through getTID.
 */
package com.appnext.admobadapter;

import android.content.Context;
import android.os.Bundle;

import com.appnext.ads.fullscreen.RewardedConfig;
import com.appnext.ads.fullscreen.RewardedServerSidePostback;
import com.appnext.ads.fullscreen.RewardedVideo;
import com.appnext.core.Ad;

import java.io.Serializable;

/**
 * This class is used for integrating AdMob RewardedVideo custom events.
 */
public class AppnextAdMobCustomEventRewardedVideo extends AppnextAdMobCustomEvent {
    /**
     * This method is responsible for the creation of the ad.
     */
    @Override
    Ad createAd(Context context, String placementId, Bundle bundle) {
        // Both stay null when the bundle is null, so the two-argument constructor is used and no
        // postback is set.
        Serializable config = null;
        Serializable postback = null;
        if (bundle != null) {
            config = bundle.getSerializable("Configuration");
            postback = bundle.getSerializable("RewardPostback");
        }
        CustomEventRewardedVideoAd ad;
        // A config of any other Serializable type is ignored rather than cast, falling back to the
        // default constructor.
        if (config != null && config instanceof RewardedConfig) {
            ad = new CustomEventRewardedVideoAd(context, placementId, (RewardedConfig) config);
        } else {
            ad = new CustomEventRewardedVideoAd(context, placementId);
        }
        // Applied after construction, whichever constructor ran, passing the postback's five
        // fields through unchanged.
        if (postback != null && postback instanceof RewardedServerSidePostback) {
            RewardedServerSidePostback p = (RewardedServerSidePostback)postback;
            ad.setRewardedServerSidePostback(
                    p.getRewardsTransactionId(),
                    p.getRewardsUserId(),
                    p.getRewardsRewardTypeCurrency(),
                    p.getRewardsAmountRewarded(),
                    p.getRewardsCustomParameter());
        }
        return ad;
    }

    /**
     * Private class to wrap the RewardedVideo with TID.
     */
    private class CustomEventRewardedVideoAd extends RewardedVideo {
        /**
         * Returned by getTID; it is the same string as the full-screen video wrapper's TID.
         */
        protected static final String TID = "AdMob_RVSDK";

        public CustomEventRewardedVideoAd(Context context, String placement_id) {
            super(context, placement_id);
        }

        public CustomEventRewardedVideoAd(Context context, String placement_id, RewardedConfig config) {
            super(context, placement_id, config);
        }

        @Override
        public String getTID() {
            return TID;
        }
    }
}
