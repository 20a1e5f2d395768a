/*
 * Fills an inflated native ad layout from a loaded Google Mobile Ads native ad and places it in
 * the AdmobNative frame of a container view. When a new ad arrives, the one held in the shared
 * MainActivity.admobNativeAd field is destroyed first and replaced, so that field keeps only the
 * latest ad. Each asset view is registered on the NativeAdView, then given its text, image or
 * rating, or hidden when the ad lacks that asset. The filled view is bound to the ad and swapped
 * in for whatever the frame held before.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.cloud.gaming.platform.pcgames.mobile.R;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.mobile.platform.Activities.MainActivity;

import java.util.Objects;

public final class AdmobNativeBinder implements NativeAd.OnNativeAdLoadedListener
{
    /**
     * Supplies the layout inflater for the ad layout.
     */
    public final Activity activity;
    /**
     * Must contain a FrameLayout with id AdmobNative, which receives the finished ad view.
     */
    public final View nativeAdContainer;

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd)
    {
        Activity activity = this.activity;
        View nativeAdContainer = this.nativeAdContainer;
        // The previous ad in the shared static field is destroyed before it is overwritten, so its
        // resources are released rather than dropped while still held.
        NativeAd previousAd = MainActivity.admobNativeAd;
        if (previousAd != null)
        {
            previousAd.destroy();
        }
        MainActivity.admobNativeAd = nativeAd;
        // Inflated with a null parent, so the root's layout_ attributes from the XML are not
        // applied until it is added to the frame.
        NativeAdView view = (NativeAdView)activity.getLayoutInflater().inflate(R.layout.admobnative, null);
        // Looked up now but changed only at the end, after the ad view is fully filled.
        FrameLayout layout = (FrameLayout)nativeAdContainer.findViewById(R.id.AdmobNative);
        // Each asset view is registered with the NativeAdView so the SDK knows which child shows
        // which asset; the getters below return these same views.
        view.setMediaView((MediaView)view.findViewById(R.id.ad_media));
        view.setHeadlineView(view.findViewById(R.id.ad_headline));
        view.setBodyView(view.findViewById(R.id.ad_body));
        view.setCallToActionView(view.findViewById(R.id.ad_call_to_action));
        view.setIconView(view.findViewById(R.id.ad_app_icon));
        view.setPriceView(view.findViewById(R.id.ad_price));
        view.setStarRatingView(view.findViewById(R.id.ad_stars));
        view.setStoreView(view.findViewById(R.id.ad_store));
        view.setAdvertiserView(view.findViewById(R.id.ad_advertiser));
        View headlineView = view.getHeadlineView();
        // A layout missing this id fails here with a NullPointerException instead of later on the
        // text call.
        Objects.requireNonNull(headlineView);
        ((TextView)headlineView).setText(nativeAd.getHeadline());
        MediaView mediaView = view.getMediaView();
        Objects.requireNonNull(mediaView);
        // The ad must carry media content; a null value throws here rather than leaving the media
        // view empty.
        MediaContent mediaContent = nativeAd.getMediaContent();
        Objects.requireNonNull(mediaContent);
        mediaView.setMediaContent(mediaContent);
        // Missing text assets are hidden with INVISIBLE, which keeps their space so the layout
        // does not shift.
        if (nativeAd.getBody() == null)
        {
            View bodyView = view.getBodyView();
            Objects.requireNonNull(bodyView);
            bodyView.setVisibility(View.INVISIBLE);
        }
        else
        {
            View bodyView = view.getBodyView();
            Objects.requireNonNull(bodyView);
            bodyView.setVisibility(View.VISIBLE);
            ((TextView)view.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null)
        {
            View callToActionView = view.getCallToActionView();
            Objects.requireNonNull(callToActionView);
            callToActionView.setVisibility(View.INVISIBLE);
        }
        else
        {
            View callToActionView = view.getCallToActionView();
            Objects.requireNonNull(callToActionView);
            callToActionView.setVisibility(View.VISIBLE);
            ((Button)view.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null)
        {
            View iconView = view.getIconView();
            Objects.requireNonNull(iconView);
            // The icon alone uses GONE, so its space collapses when absent.
            iconView.setVisibility(View.GONE);
        }
        else
        {
            View iconView = view.getIconView();
            Objects.requireNonNull(iconView);
            ((ImageView)iconView).setImageDrawable(nativeAd.getIcon().getDrawable());
            view.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getPrice() == null)
        {
            View priceView = view.getPriceView();
            Objects.requireNonNull(priceView);
            priceView.setVisibility(View.INVISIBLE);
        }
        else
        {
            View priceView = view.getPriceView();
            Objects.requireNonNull(priceView);
            priceView.setVisibility(View.VISIBLE);
            ((TextView)view.getPriceView()).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null)
        {
            View storeView = view.getStoreView();
            Objects.requireNonNull(storeView);
            storeView.setVisibility(View.INVISIBLE);
        }
        else
        {
            View storeView = view.getStoreView();
            Objects.requireNonNull(storeView);
            storeView.setVisibility(View.VISIBLE);
            ((TextView)view.getStoreView()).setText(nativeAd.getStore());
        }
        // The rating arrives as a Double and is narrowed to float for the RatingBar, e.g. 4.5
        // becomes 4.5f.
        if (nativeAd.getStarRating() == null)
        {
            View starRatingView = view.getStarRatingView();
            Objects.requireNonNull(starRatingView);
            starRatingView.setVisibility(View.INVISIBLE);
        }
        else
        {
            View starRatingView = view.getStarRatingView();
            Objects.requireNonNull(starRatingView);
            ((RatingBar)starRatingView).setRating(nativeAd.getStarRating().floatValue());
            view.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null)
        {
            View advertiserView = view.getAdvertiserView();
            Objects.requireNonNull(advertiserView);
            advertiserView.setVisibility(View.INVISIBLE);
        }
        else
        {
            View advertiserView = view.getAdvertiserView();
            Objects.requireNonNull(advertiserView);
            ((TextView)advertiserView).setText(nativeAd.getAdvertiser());
            view.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Binding comes after every asset view is registered and filled, so the SDK sees the final
        // view set.
        view.setNativeAd(nativeAd);
        // Clearing first leaves exactly one ad view in the frame, replacing the one from any
        // earlier load.
        layout.removeAllViews();
        layout.addView(view);
    }

    public AdmobNativeBinder(Activity activity, View nativeAdContainer)
    {
        this.activity = activity;
        this.nativeAdContainer = nativeAdContainer;
    }
}
