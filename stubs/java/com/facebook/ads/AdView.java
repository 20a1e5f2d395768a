package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

/** Stand-in for the Meta Audience Network SDK class of this name (stubs/): no ad network is reached. */
public class AdView extends LinearLayout implements Ad {
    public final StandInAd<AdListener> ad;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        ad = new StandInAd<AdListener>(placementId) {
            @Override
            public void reportShown(AdListener listener) {
            }
        };
    }

    public void setAdListener(AdListener listener) {
        ad.setAdListener(listener);
    }

    @Override
    public void loadAd() {
        ad.loadAd();
    }
}
