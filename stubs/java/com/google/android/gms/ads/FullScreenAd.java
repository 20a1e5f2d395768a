package com.google.android.gms.ads;

import stubs.StandIn;

/**
 * Stand-in only (stubs/), the shared part of the Google Mobile Ads full-screen ads: a load
 * succeeds for a unit id that is not empty, and an ad shows once, then fails to show again.
 */
public abstract class FullScreenAd {
    public FullScreenContentCallback callback;
    public boolean shown;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public static <AdT> void load(final String adUnitId, final AdT ad, final AdLoadCallback<AdT> loadCallback) {
        StandIn.later(new Runnable() {
            @Override
            public void run() {
                if (StandIn.valid(adUnitId)) {
                    loadCallback.onAdLoaded(ad);
                } else {
                    loadCallback.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id", "stand-in"));
                }
            }
        });
    }

    // Reports the show to the callback set by then; reward, when not null, runs between the
    // ad's showing and its dismissal.
    public void present(final Runnable reward) {
        final boolean again = shown;
        shown = true;
        StandIn.later(new Runnable() {
            @Override
            public void run() {
                if (again) {
                    if (callback != null) {
                        callback.onAdFailedToShowFullScreenContent(new AdError(2, "The ad has already been shown", "stand-in"));
                    }
                    return;
                }
                if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                }
                if (reward != null) {
                    reward.run();
                }
                if (callback != null) {
                    callback.onAdDismissedFullScreenContent();
                }
            }
        });
    }
}
