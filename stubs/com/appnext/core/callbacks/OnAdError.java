package com.appnext.core.callbacks;

/**
 * Stand-in for the Appnext SDK's OnAdError callback.
 */
public interface OnAdError {
    void adError(String error);
}
