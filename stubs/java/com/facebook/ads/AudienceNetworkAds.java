package com.facebook.ads;

import android.content.Context;

/** Stand-in for the Meta Audience Network SDK class of this name (stubs/): no ad network is reached. */
public class AudienceNetworkAds {

    public static void initialize(Context context) {
    }
}
