/*
 * AppLovin MAX native ad callback that stores the loaded ad in the shared MainActivity.maxNativeAd
 * field and replaces the container's contents with the SDK-rendered view; load failures go only to
 * the base class.
 */
package app.ads;

import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.mobile.platform.Activities.MainActivity;

public class MaxNativeLoadListener extends MaxNativeAdListener
{
    public final FrameLayout adContainer;

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error)
    {
        super.onNativeAdLoadFailed(adUnitId, error);
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad)
    {
        MainActivity.maxNativeAd = ad;
        // Clearing first keeps a single ad view in the container.
        this.adContainer.removeAllViews();
        this.adContainer.addView(nativeAdView);
    }

    public MaxNativeLoadListener(FrameLayout adContainer)
    {
        super();
        this.adContainer = adContainer;
    }
}
