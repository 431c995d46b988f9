package com.appnext.ads.fullscreen;

import java.io.Serializable;

/**
 * Stand-in for the Appnext SDK's RewardedConfig.
 */
public class RewardedConfig implements Serializable {
}
