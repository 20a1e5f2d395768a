package com.facebook.ads;

/** Stand-in for the Meta Audience Network SDK class of this name (stubs/): no ad network is reached. */
public interface AdListener {
    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
