package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

import stubs.StandIn;

/**
 * Stand-in for the AppLovin MAX SDK class of this name (stubs/): no ad network is reached. A unit
 * id that is not empty gives an empty native ad view.
 */
public class MaxNativeAdLoader {
    public final String adUnitId;
    public final Context context;
    public MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        StandIn.later(new Runnable() {
            @Override
            public void run() {
                if (StandIn.valid(adUnitId)) {
                    listener.onNativeAdLoaded(new MaxNativeAdView(context), new MaxAd() {
                    });
                } else {
                    listener.onNativeAdLoadFailed(adUnitId, new MaxError() {
                    });
                }
            }
        });
    }
}
