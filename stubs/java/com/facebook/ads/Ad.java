package com.facebook.ads;

/** Stand-in for the Meta Audience Network SDK class of this name (stubs/): no ad network is reached. */
public interface Ad {
    void loadAd();
}
