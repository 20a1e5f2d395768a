package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

/** Stand-in for the Google Mobile Ads SDK class of this name (stubs/): no ad network is reached. */
public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
