package com.facebook.ads;

import stubs.StandIn;

/**
 * Stand-in only (stubs/), the shared part of the Audience Network ads: a load succeeds for a
 * placement id that is not empty and reports to the listener set by then; a show of a loaded ad
 * uses it up.
 */
public abstract class StandInAd<ListenerT extends AdListener> implements Ad {
    public final String placementId;
    public ListenerT listener;
    public boolean loaded;

    public StandInAd(String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ListenerT listener) {
        this.listener = listener;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    @Override
    public void loadAd() {
        StandIn.later(new Runnable() {
            @Override
            public void run() {
                loaded = StandIn.valid(placementId);
                if (listener == null) {
                    return;
                }
                if (loaded) {
                    listener.onAdLoaded(StandInAd.this);
                } else {
                    listener.onError(StandInAd.this, new AdError(1000, "Invalid placement id"));
                }
            }
        });
    }

    // Uses the ad up and reports its showing to the listener set by then.
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        StandIn.later(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    reportShown(listener);
                }
            }
        });
    }

    public abstract void reportShown(ListenerT listener);
}
