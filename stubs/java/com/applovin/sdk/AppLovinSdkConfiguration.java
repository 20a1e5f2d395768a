package com.applovin.sdk;

/** Stand-in for the AppLovin MAX SDK class of this name (stubs/): no ad network is reached. */
public interface AppLovinSdkConfiguration {
}
