package com.ironsource.mediationsdk.model;

/** Stand-in for the IronSource SDK class of this name (stubs/): no ad network is reached. */
public class Placement {
    public final String placementName;

    public Placement(String placementName) {
        this.placementName = placementName;
    }
}
