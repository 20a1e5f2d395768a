package com.mobile.platform.Activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.cloud.gaming.platform.pcgames.mobile.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.mobile.platform.Api.AdManager;

import app.ads.ActionClickListener;
import app.ads.FanBannerAdListener;
import app.ads.NavClickListener;

/**
 * The home screen: start opens the games list, rate opens the store page; it shows the native ad
 * and, when the banner network is the Audience Network, its banner.
 */
public class ActivityLoad extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load);
        findViewById(R.id.start).setOnClickListener(new NavClickListener(this, 0));
        findViewById(R.id.rate).setOnClickListener(new ActionClickListener(this, 0));
        // The decor view is the root searched for the native ad's places.
        MainActivity.loadNativeAd(this, getWindow().getDecorView());
        // This needs AdManager.ads, set by MainActivity.start. Banners of other networks are not
        // built here.
        if ("fan".equals(AdManager.ads.getPriorityBanner())) {
            LinearLayout bannerLayout = findViewById(R.id.bannerContainer);
            AdView adView = new AdView(this, AdManager.ads.getFanBanner(), AdSize.BANNER_HEIGHT_50);
            bannerLayout.addView(adView);
            // The listener is set before loadAd so the first load result reaches it.
            adView.setAdListener(new FanBannerAdListener(bannerLayout));
            adView.loadAd();
        }
    }
}
