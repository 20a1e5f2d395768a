package com.google.android.gms.ads.rewarded;

/** Stand-in for the Google Mobile Ads SDK class of this name (stubs/): no ad network is reached. */
public interface RewardItem {
}
