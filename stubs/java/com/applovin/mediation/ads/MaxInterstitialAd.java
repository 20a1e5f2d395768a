package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import stubs.StandIn;

/**
 * Stand-in for the AppLovin MAX SDK class of this name (stubs/): no ad network is reached. A load
 * succeeds for a unit id that is not empty; a show uses the ad up. Both report to the listener
 * set by then.
 */
public class MaxInterstitialAd implements MaxAd {
    public final String adUnitId;
    public MaxAdListener listener;
    public boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void loadAd() {
        StandIn.later(new Runnable() {
            @Override
            public void run() {
                ready = StandIn.valid(adUnitId);
                if (listener == null) {
                    return;
                }
                if (ready) {
                    listener.onAdLoaded(MaxInterstitialAd.this);
                } else {
                    listener.onAdLoadFailed(adUnitId, new MaxError() {
                    });
                }
            }
        });
    }

    public void showAd() {
        if (!ready) {
            return;
        }
        ready = false;
        StandIn.later(new Runnable() {
            @Override
            public void run() {
                // Display and hide come back to back with no screen shown, unlike the SDK's
                // full-screen ad.
                if (listener != null) {
                    listener.onAdDisplayed(MaxInterstitialAd.this);
                    reportReward();
                    listener.onAdHidden(MaxInterstitialAd.this);
                }
            }
        });
    }

    public void reportReward() {
    }
}
