/*
 * Abstract here, unlike Appnext's own RewardedVideo, which apps construct directly.
 */
package com.appnext.ads.fullscreen;

import android.content.Context;

import com.appnext.core.Ad;

/**
 * Stand-in for the Appnext SDK's RewardedVideo.
 */
public abstract class RewardedVideo extends Ad {
    private RewardedServerSidePostback rewardedServerSidePostback;

    public RewardedVideo(Context context, String placementID) {
        super(context, placementID, null);
    }

    public RewardedVideo(Context context, String placementID, RewardedConfig config) {
        super(context, placementID, config);
    }

    public void setRewardedServerSidePostback(String transactionId, String userId, String rewardTypeCurrency,
                                              String amountRewarded, String customParameter) {
        rewardedServerSidePostback = new RewardedServerSidePostback(transactionId, userId, rewardTypeCurrency,
                amountRewarded, customParameter);
    }

    public RewardedServerSidePostback getRewardedServerSidePostback() {
        return rewardedServerSidePostback;
    }
}
