package com.facebook.ads;

/**
 * Stand-in for the Meta Audience Network SDK class of this name (stubs/): no ad network is
 * reached. A stand-in ad carries no texts of its own and no call to action.
 */
public abstract class NativeAdBase extends StandInAd<NativeAdListener> {

    public NativeAdBase(String placementId) {
        super(placementId);
    }

    public void unregisterView() {
    }

    public String getAdvertiserName() {
        return null;
    }

    public String getAdBodyText() {
        return null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdCallToAction() {
        return null;
    }

    public String getSponsoredTranslation() {
        return null;
    }

    @Override
    public void reportShown(NativeAdListener listener) {
    }
}
