package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import stubs.StandIn;

/** Stand-in for the Google Mobile Ads SDK class of this name (stubs/): no ad network is reached. */
public class MobileAds {

    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        StandIn.later(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete(new InitializationStatus() {
                });
            }
        });
    }
}
