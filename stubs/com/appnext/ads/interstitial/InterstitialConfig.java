package com.appnext.ads.interstitial;

import java.io.Serializable;

/**
 * Stand-in for the Appnext SDK's InterstitialConfig.
 */
public class InterstitialConfig implements Serializable {
}
