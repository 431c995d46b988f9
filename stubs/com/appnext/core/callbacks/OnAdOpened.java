package com.appnext.core.callbacks;

/**
 * Stand-in for the Appnext SDK's OnAdOpened callback.
 */
public interface OnAdOpened {
    void adOpened();
}
