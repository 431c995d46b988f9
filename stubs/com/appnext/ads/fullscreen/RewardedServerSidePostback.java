/*
 * Holds five reward postback strings that are set once in the constructor and returned unchanged
 * by the getters.
 */
package com.appnext.ads.fullscreen;

import java.io.Serializable;

/**
 * Stand-in for the Appnext SDK's reward postback values.
 */
public class RewardedServerSidePostback implements Serializable {
    private final String rewardsTransactionId;
    private final String rewardsUserId;
    private final String rewardsRewardTypeCurrency;
    private final String rewardsAmountRewarded;
    private final String rewardsCustomParameter;

    public RewardedServerSidePostback(String rewardsTransactionId, String rewardsUserId,
                                      String rewardsRewardTypeCurrency, String rewardsAmountRewarded,
                                      String rewardsCustomParameter) {
        this.rewardsTransactionId = rewardsTransactionId;
        this.rewardsUserId = rewardsUserId;
        this.rewardsRewardTypeCurrency = rewardsRewardTypeCurrency;
        this.rewardsAmountRewarded = rewardsAmountRewarded;
        this.rewardsCustomParameter = rewardsCustomParameter;
    }

    public String getRewardsTransactionId() {
        return rewardsTransactionId;
    }

    public String getRewardsUserId() {
        return rewardsUserId;
    }

    public String getRewardsRewardTypeCurrency() {
        return rewardsRewardTypeCurrency;
    }

    public String getRewardsAmountRewarded() {
        return rewardsAmountRewarded;
    }

    public String getRewardsCustomParameter() {
        return rewardsCustomParameter;
    }
}
