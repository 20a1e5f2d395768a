package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK class of this name (stubs/): no ad network is reached. */
public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
