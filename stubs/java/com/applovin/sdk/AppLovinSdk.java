package com.applovin.sdk;

import android.content.Context;

import stubs.StandIn;

/** Stand-in for the AppLovin MAX SDK class of this name (stubs/): no ad network is reached. */
public class AppLovinSdk {

    public static AppLovinSdk getInstance(Context context) {
        return new AppLovinSdk();
    }

    public void initializeSdk(final SdkInitializationListener listener) {
        StandIn.later(new Runnable() {
            @Override
            public void run() {
                listener.onSdkInitialized(new AppLovinSdkConfiguration() {
                });
            }
        });
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
