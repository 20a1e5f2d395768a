/*
 * Once the AppLovin SDK reports that it is initialized, creates the shared MAX interstitial and
 * starts it loading. The ad is kept in MainActivity's static interstitialAd field for use
 * elsewhere, and each callback replaces whatever that field held.
 */
package app.ads;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.mobile.platform.Activities.MainActivity;

import java.util.Objects;

public final class SdkInitListener implements AppLovinSdk.SdkInitializationListener {
    public final MainActivity activity;
    public final String adUnitId;

    public SdkInitListener(MainActivity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        Objects.requireNonNull(activity);

        // The ad unit id given at construction and this activity as context are used; the ad
        // exists only after initialization has completed.
        MainActivity.interstitialAd = new MaxInterstitialAd(adUnitId, activity);
        MainActivity.interstitialAd.loadAd();

    }
}
