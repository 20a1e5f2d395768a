/*
 * Facebook Audience Network banner callback that shows the banner container when an ad loads, and
 * hides it and logs the error message under the "Splash" tag when loading fails; clicks and
 * impressions are ignored.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public class FanBannerAdListener implements AdListener
{
    /**
     * Container whose visibility follows the latest load result.
     */
    public final LinearLayout bannerLayout;

    @Override
    public void onAdClicked(Ad ad)
    {
    }

    @Override
    public void onAdLoaded(Ad ad)
    {
        this.bannerLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(Ad ad, AdError error)
    {
        // GONE removes the banner's space when no ad is available.
        this.bannerLayout.setVisibility(View.GONE);
        Log.d("Splash", "Error load FAN : " + error.getErrorMessage());
    }

    @Override
    public void onLoggingImpression(Ad ad)
    {
    }

    public FanBannerAdListener(LinearLayout bannerLayout)
    {
        this.bannerLayout = bannerLayout;
    }
}
