package com.appnext.ads.fullscreen;

import java.io.Serializable;

/**
 * Stand-in for the Appnext SDK's FullscreenConfig.
 */
public class FullscreenConfig implements Serializable {
}
