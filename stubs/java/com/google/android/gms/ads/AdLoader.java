package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

import stubs.StandIn;

/** Stand-in for the Google Mobile Ads SDK class of this name (stubs/): no ad network is reached. */
public class AdLoader {
    public final String adUnitId;
    public final NativeAd.OnNativeAdLoadedListener nativeListener;
    public final AdListener adListener;

    AdLoader(Builder builder) {
        adUnitId = builder.adUnitId;
        nativeListener = builder.nativeListener;
        adListener = builder.adListener;
    }

    // A unit id that is not empty gives a native ad with no assets of its own.
    public void loadAd(AdRequest request) {
        StandIn.later(new Runnable() {
            @Override
            public void run() {
                if (!StandIn.valid(adUnitId)) {
                    adListener.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id", "stand-in"));
                    return;
                }
                nativeListener.onNativeAdLoaded(new NativeAd());
                adListener.onAdLoaded();
            }
        });
    }

    public static class Builder {
        final String adUnitId;
        NativeAd.OnNativeAdLoadedListener nativeListener;
        AdListener adListener = new AdListener() {
        };

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
