package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

/** Stand-in for the Google Mobile Ads SDK class of this name (stubs/): no ad network is reached. */
public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
