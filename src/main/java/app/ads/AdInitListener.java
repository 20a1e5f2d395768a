package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.mobile.platform.Activities.MainActivity;

/**
 * Google Mobile Ads initialisation listener that has no effect. One shared instance is kept in
 * instance.
 */
public final class AdInitListener implements OnInitializationCompleteListener {

    public static final AdInitListener instance = new AdInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        NativeAd nativeAd = MainActivity.nativeAd;
    }
}
