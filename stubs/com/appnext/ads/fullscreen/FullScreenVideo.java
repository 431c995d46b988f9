/*
 * Abstract here; Appnext's own FullScreenVideo is concrete.
 */
package com.appnext.ads.fullscreen;

import android.content.Context;

import com.appnext.core.Ad;

/**
 * Stand-in for the Appnext SDK's FullScreenVideo.
 */
public abstract class FullScreenVideo extends Ad {

    public FullScreenVideo(Context context, String placementID) {
        super(context, placementID, null);
    }

    public FullScreenVideo(Context context, String placementID, FullscreenConfig config) {
        super(context, placementID, config);
    }
}
