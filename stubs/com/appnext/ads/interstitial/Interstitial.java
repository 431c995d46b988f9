/*
 * Abstract here; Appnext's own Interstitial is concrete.
 */
package com.appnext.ads.interstitial;

import android.content.Context;

import com.appnext.core.Ad;

/**
 * Stand-in for the Appnext SDK's Interstitial.
 */
public abstract class Interstitial extends Ad {

    public Interstitial(Context context, String placementID) {
        super(context, placementID, null);
    }

    public Interstitial(Context context, String placementID, InterstitialConfig config) {
        super(context, placementID, config);
    }
}
