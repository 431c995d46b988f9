package com.appnext.core;

import android.content.Context;

import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.appnext.core.callbacks.OnAdOpened;

import java.io.Serializable;

/**
 * Stand-in for the Appnext SDK's ad: there is no ad network, so loading fails without a placement id
 * and succeeds with one, and showing reports the ad opened, then closed.
 */
public abstract class Ad {
    private final String placementID;
    private final Serializable config;
    private OnAdLoaded onAdLoaded;
    private OnAdError onAdError;
    private OnAdOpened onAdOpened;
    private OnAdClosed onAdClosed;

    /**
     * The context is dropped in this stub, unlike the Appnext SDK, whose ads use it to load and
     * show.
     */
    protected Ad(Context context, String placementID, Serializable config) {
        this.placementID = placementID;
        this.config = config;
    }

    public abstract String getTID();

    public Serializable getConfig() {
        return config;
    }

    public void loadAd() {
        if (placementID == null || placementID.isEmpty()) {
            if (onAdError != null) {
                onAdError.adError("No Ads");
            }
        } else if (onAdLoaded != null) {
            onAdLoaded.adLoaded(placementID);
        }
    }

    public void showAd() {
        if (onAdOpened != null) {
            onAdOpened.adOpened();
        }
        if (onAdClosed != null) {
            onAdClosed.onAdClosed();
        }
    }

    public void setOnAdLoadedCallback(OnAdLoaded onAdLoaded) {
        this.onAdLoaded = onAdLoaded;
    }

    public void setOnAdErrorCallback(OnAdError onAdError) {
        this.onAdError = onAdError;
    }

    public void setOnAdOpenedCallback(OnAdOpened onAdOpened) {
        this.onAdOpened = onAdOpened;
    }

    public void setOnAdClosedCallback(OnAdClosed onAdClosed) {
        this.onAdClosed = onAdClosed;
    }
}
