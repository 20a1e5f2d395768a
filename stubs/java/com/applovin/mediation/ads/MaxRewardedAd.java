package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

/** Stand-in for the AppLovin MAX SDK class of this name (stubs/): no ad network is reached. */
public class MaxRewardedAd extends MaxInterstitialAd {

    MaxRewardedAd(String adUnitId, Activity activity) {
        super(adUnitId, activity);
    }

    /**
     * Builds a new ad on every call here; the MAX SDK reuses one per unit id.
     */
    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return new MaxRewardedAd(adUnitId, activity);
    }

    public void setListener(MaxRewardedAdListener listener) {
        super.setListener(listener);
    }

    @Override
    public void reportReward() {
        MaxRewardedAdListener rewardListener = (MaxRewardedAdListener) listener;
        rewardListener.onRewardedVideoStarted(this);
        rewardListener.onRewardedVideoCompleted(this);
        rewardListener.onUserRewarded(this, new MaxReward() {
        });
    }
}
