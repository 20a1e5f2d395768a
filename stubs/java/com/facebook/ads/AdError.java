package com.facebook.ads;

/** Stand-in for the Meta Audience Network SDK class of this name (stubs/): no ad network is reached. */
public class AdError {
    public final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
