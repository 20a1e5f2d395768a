package com.facebook.ads;

import android.content.Context;

/** Stand-in for the Meta Audience Network SDK class of this name (stubs/): no ad network is reached. */
public class RewardedVideoAd extends StandInAd<RewardedVideoAdListener> {

    public RewardedVideoAd(Context context, String placementId) {
        super(placementId);
    }

    @Override
    public void reportShown(RewardedVideoAdListener listener) {
        listener.onLoggingImpression(this);
        listener.onRewardedVideoCompleted();
        listener.onRewardedVideoClosed();
    }
}
