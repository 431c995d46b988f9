package com.appnext.core.callbacks;

/**
 * Stand-in for the Appnext SDK's OnAdClosed callback.
 */
public interface OnAdClosed {
    void onAdClosed();
}
