/*
 * Facebook Audience Network native ad callback that works on shared static state in MainActivity:
 * the fanNativeContainer and fanNativeSection views and the fanNativeAd object. On load it shows
 * both views and, only if the loaded ad is that shared ad, inflates the fan_native layout into the
 * container, fills it from the ad and registers its views for clicks. On error both views are
 * hidden. The shared ad and both views must be set before a load callback arrives, since each path
 * dereferences them.
 */
package app.ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloud.gaming.platform.pcgames.mobile.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.mobile.platform.Activities.MainActivity;

import java.util.ArrayList;

public class FanNativeAdListener implements NativeAdListener
{
    public final Activity activity;

    @Override
    public void onAdClicked(Ad ad)
    {
    }

    @Override
    public void onAdLoaded(Ad ad)
    {
        // Both views are made visible before the ad check, so they are shown even when the check
        // below returns early.
        MainActivity.fanNativeContainer.setVisibility(View.VISIBLE);
        MainActivity.fanNativeSection.setVisibility(View.VISIBLE);
        NativeAdBase nativeAd = MainActivity.fanNativeAd;
        // Ignores loads for any ad other than the one held in fanNativeAd; the identity test also
        // returns here when the shared ad is null.
        if (nativeAd != ad) return;
        // Detaches views registered earlier before the new layout is registered.
        nativeAd.unregisterView();
        // Inflated against the container to get its layout params but not attached, then added
        // explicitly on the next line.
        LinearLayout layout = (LinearLayout) LayoutInflater.from(this.activity).inflate(R.layout.fan_native, MainActivity.fanNativeContainer, false);
        MainActivity.fanNativeContainer.addView(layout);
        LinearLayout adChoicesContainer = layout.findViewById(R.id.ad_choices_container);
        // The ad choices view is placed at index 0 of its own container after clearing it, so it
        // is the only child there.
        AdOptionsView adOptionsView = new AdOptionsView(this.activity, MainActivity.fanNativeAd, MainActivity.fanNativeContainer);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        TextView titleView = layout.findViewById(R.id.native_ad_title);
        MediaView iconView = layout.findViewById(R.id.native_ad_icon);
        MediaView mediaView = layout.findViewById(R.id.native_ad_media);
        TextView socialContextView = layout.findViewById(R.id.native_ad_social_context);
        TextView bodyView = layout.findViewById(R.id.native_ad_body);
        TextView sponsoredLabelView = layout.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = layout.findViewById(R.id.native_ad_call_to_action);
        layout.findViewById(R.id.ad_unit).setBackgroundResource(R.color.Dark2);
        titleView.setText(MainActivity.fanNativeAd.getAdvertiserName());
        bodyView.setText(MainActivity.fanNativeAd.getAdBodyText());
        socialContextView.setText(MainActivity.fanNativeAd.getAdSocialContext());
        // The text is set even when hidden.
        int visible = !MainActivity.fanNativeAd.hasCallToAction() ? View.INVISIBLE : View.VISIBLE;
        nativeAdCallToAction.setVisibility(visible);
        nativeAdCallToAction.setText(MainActivity.fanNativeAd.getAdCallToAction());
        sponsoredLabelView.setText(MainActivity.fanNativeAd.getSponsoredTranslation());
        // These views respond to clicks on the ad; mediaView and iconView are also passed as the
        // ad's media and icon targets.
        ArrayList<View> clickableViews = new ArrayList<View>();
        clickableViews.add(titleView);
        clickableViews.add(sponsoredLabelView);
        clickableViews.add(iconView);
        clickableViews.add(mediaView);
        clickableViews.add(bodyView);
        clickableViews.add(socialContextView);
        clickableViews.add(nativeAdCallToAction);
        MainActivity.fanNativeAd.registerViewForInteraction(layout, mediaView, iconView, clickableViews);
    }

    @Override
    public void onError(Ad ad, AdError error)
    {
        // On failure the section takes no space.
        MainActivity.fanNativeSection.setVisibility(View.GONE);
        MainActivity.fanNativeContainer.setVisibility(View.GONE);
    }

    @Override
    public void onLoggingImpression(Ad ad)
    {
    }

    @Override
    public void onMediaDownloaded(Ad ad)
    {
    }

    public FanNativeAdListener(Activity activity)
    {
        this.activity = activity;
    }
}
