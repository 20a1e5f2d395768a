/*
 * Ad callback that, once an ad loads, makes the AdmobNative child of the view given at
 * construction visible and then defers to the base listener.
 */
package app.ads;

import android.view.View;

import com.cloud.gaming.platform.pcgames.mobile.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class AdmobLoadListener extends AdListener
{
    /**
     * Root searched for the AdmobNative child on each successful load.
     */
    public final View view;

    @Override
    public void onAdFailedToLoad(LoadAdError error)
    {
        super.onAdFailedToLoad(error);
    }

    @Override
    public void onAdLoaded()
    {
        // The view stays in its prior state on failure.
        this.view.findViewById(R.id.AdmobNative).setVisibility(View.VISIBLE);
        super.onAdLoaded();
    }

    public AdmobLoadListener(View view)
    {
        super();
        this.view = view;
    }
}
