package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK class of this name (stubs/): no ad network is reached. */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
