package app.ads;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.ads.nativead.NativeAd;
import com.mobile.platform.Activities.MainActivity;

import java.util.Objects;

/**
 * When AppLovin finishes initialising, it creates the shared MainActivity interstitial for
 * adUnitId and starts loading it.
 */
public final class SdkInitListener implements AppLovinSdk.SdkInitializationListener {
    public final MainActivity activity;
    public final String adUnitId;

    public SdkInitListener(MainActivity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration it) {
        MainActivity activity2 = activity;
        String newAd = adUnitId;
        NativeAd nativeAd = MainActivity.nativeAd;
        Objects.requireNonNull(activity2);

        // This replaces any interstitial already stored in the static field.
        MainActivity.interstitialAd = new MaxInterstitialAd(newAd, activity2);
        MainActivity.interstitialAd.loadAd();

    }
}
