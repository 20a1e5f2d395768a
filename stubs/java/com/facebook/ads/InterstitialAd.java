package com.facebook.ads;

import android.content.Context;

/** Stand-in for the Meta Audience Network SDK class of this name (stubs/): no ad network is reached. */
public class InterstitialAd extends StandInAd<InterstitialAdListener> {

    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    @Override
    public void reportShown(InterstitialAdListener listener) {
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
    }
}
