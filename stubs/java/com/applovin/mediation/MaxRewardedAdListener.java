package com.applovin.mediation;

/** Stand-in for the AppLovin MAX SDK class of this name (stubs/): no ad network is reached. */
public interface MaxRewardedAdListener extends MaxAdListener {
    void onRewardedVideoStarted(MaxAd ad);

    void onRewardedVideoCompleted(MaxAd ad);

    void onUserRewarded(MaxAd ad, MaxReward reward);
}
