package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK class of this name (stubs/): no ad network is reached. */
public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
