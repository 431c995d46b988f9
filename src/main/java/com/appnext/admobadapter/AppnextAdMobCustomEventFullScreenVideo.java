package com.appnext.admobadapter;

import android.content.Context;
import android.os.Bundle;

import com.appnext.ads.fullscreen.FullScreenVideo;
import com.appnext.ads.fullscreen.FullscreenConfig;
import com.appnext.core.Ad;

import java.io.Serializable;

/**
 * This class is used for integrating AdMob Fullscreen video custom events.
 */
public class AppnextAdMobCustomEventFullScreenVideo extends AppnextAdMobCustomEvent {

    /**
     * This method is responsible for the creation of the ad.
     */
    @Override
    Ad createAd(Context context, String placementId, Bundle bundle) {
        // config stays null when no bundle is given, which selects the constructor without a
        // config below.
        Serializable config = null;
        if (bundle != null) {
            config = bundle.getSerializable("Configuration");
        }
        CustomEventFullScreenVideoAd ad;
        // Any value under "Configuration" that is not a FullscreenConfig is ignored rather than
        // cast, so a wrong type falls back to the plain constructor instead of throwing
        // ClassCastException.
        if (config != null && config instanceof FullscreenConfig) {
            ad = new CustomEventFullScreenVideoAd(context, placementId, (FullscreenConfig) config);
        } else {
            ad = new CustomEventFullScreenVideoAd(context, placementId);
        }
        return ad;
    }

    /**
     * Private class to wrap the Fullscreen video to support the TID.
     */
    private class CustomEventFullScreenVideoAd extends FullScreenVideo {
        // TID of this wrapper.
        protected static final String TID = "AdMob_RVSDK";

        /**
         * Constructor, this ad type is used by AdMob Fullscreen video.
         */
        public CustomEventFullScreenVideoAd(Context context, String placement_id) {
            super(context, placement_id);
        }

        /**
         * Constructor, this ad type is used by AdMob Fullscreen video.
         */
        public CustomEventFullScreenVideoAd(Context context, String placement_id, FullscreenConfig config) {
            super(context, placement_id, config);
        }

        /**
         * This method returns the TID of this wrapper class.
         *
         * @return {@code String}
         */
        @Override
        public String getTID() {
            // Returns the same "AdMob_RVSDK" value as the rewarded video wrapper.
            return TID;
        }
    }
}
