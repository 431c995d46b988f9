package com.appnext.admobadapter;

import android.content.Context;
import android.os.Bundle;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.ads.interstitial.InterstitialConfig;
import com.appnext.core.Ad;

import java.io.Serializable;

/**
 * This class is used for integrating AdMob Interstitial custom events.
 */
public class AppnextAdMobCustomEventInterstitial extends AppnextAdMobCustomEvent {
    /**
     * This method is responsible for the creation of the ad.
     */
    @Override
    Ad createAd(Context context, String placementId, Bundle bundle) {
        // Stays null when the bundle is null or has no "Configuration" entry, which selects the
        // constructor without a config.
        Serializable config = null;
        if (bundle != null) {
            config = bundle.getSerializable("Configuration");
        }
        CustomEventInterstitialAd ad;
        // Only an InterstitialConfig is used; any other type stored under the key is ignored, so
        // the cast below never throws ClassCastException.
        if (config != null && config instanceof InterstitialConfig) {
            ad = new CustomEventInterstitialAd(context, placementId, (InterstitialConfig) config);
        } else {
            ad = new CustomEventInterstitialAd(context, placementId);
        }
        return ad;
    }

    /**
     * Private class to wrap the AdMob Interstitial to support the TID.
     */
    private class CustomEventInterstitialAd extends Interstitial {
        // TID of this wrapper.
        protected static final String TID = "AdMob_HVSDK";

        /**
         * Constructor, this ad type is used by AdMob Interstitial.
         */
        public CustomEventInterstitialAd(Context context, String placement_id) {
            super(context, placement_id);
        }

        /**
         * Constructor, this ad type is used by AdMob Interstitial.
         */
        public CustomEventInterstitialAd(Context context, String placement_id, InterstitialConfig config) {
            super(context, placement_id, config);
        }

        /**
         * This method returns the TID of this wrapper class.
         *
         * @return {@code String}
         */
        @Override
        public String getTID() {
            // Differs from the "AdMob_RVSDK" value returned by the full-screen and rewarded video
            // wrappers.
            return TID;
        }
    }
}
