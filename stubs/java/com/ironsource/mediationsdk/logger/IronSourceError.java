package com.ironsource.mediationsdk.logger;

/** Stand-in for the IronSource SDK class of this name (stubs/): no ad network is reached. */
public class IronSourceError {
    public final int errorCode;
    public final String errorMessage;

    public IronSourceError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
