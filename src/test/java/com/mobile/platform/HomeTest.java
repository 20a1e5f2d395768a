/*
 * Tests the home screen, ActivityLoad, with the config loaded before each test. The rate button
 * must pick the store app when one handles the link and the web page otherwise. Each network's
 * native ad must fill its own place, or leave it hidden or empty when loads fail. The Audience
 * Network banner must show or hide depending on its unit id. Home is rebuilt after each settings
 * change before it is checked.
 */
package com.mobile.platform;

import static com.mobile.platform.Fixtures.idle;
import static com.mobile.platform.Fixtures.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.cloud.gaming.platform.pcgames.mobile.R;
import com.facebook.ads.AdView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.mobile.platform.Activities.ActivityLoad;
import com.mobile.platform.Activities.MainActivity;
import com.mobile.platform.Api.AdManager;
import com.mobile.platform.Models.Ads;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.ads.FanNativeAdListener;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() throws Exception {
        Fixtures.config();
    }

    /**
     * Sets up home, then idles the main looper so the work it posted has run.
     */
    static ActivityLoad home() {
        ActivityLoad home = Robolectric.buildActivity(ActivityLoad.class).setup().get();
        idle();
        return home;
    }

    /**
     * Registers a fake app, named after the uri's scheme, that resolves a view intent for that
     * uri, so the package manager reports a handler for the link.
     */
    static void installAppFor(String uri) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "app.for." + Uri.parse(uri).getScheme();
        info.activityInfo.name = "Viewer";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info);
    }

    // J2 rate: the store app takes the page when there is one, the web page otherwise.
    @Test
    public void rateOpensStoreAppOrElseWebPage() {
        String id = "?id=com.cloud.gaming.platform.pcgames.mobile";
        // With checkActivities on, starting an intent that nothing resolves throws, so a start
        // succeeds only for a link some app handles.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Only the web link has a handler at first, so rate opens the web page.
        installAppFor("http://play.google.com/store/apps/details" + id);
        ActivityLoad home = home();
        home.findViewById(R.id.rate).performClick();
        assertEquals("http://play.google.com/store/apps/details" + id, started(home).getDataString());
        // Once the store scheme also has a handler, rate prefers it.
        installAppFor("market://details" + id);
        home.findViewById(R.id.rate).performClick();
        assertEquals("market://details" + id, started(home).getDataString());
    }

    // J7: each network's native ad fills its place; a failed load leaves the place hidden or empty.
    @Test
    public void nativeAdFillsItsPlaceOrHidesOnError() throws Exception {
        // The first round uses working unit ids; the second empties all three native ids so every
        // load fails.
        for (boolean loads : new boolean[]{true, false}) {
            // Reloading the config resets ads, so each round starts from the file's values.
            Ads ads = Fixtures.config().getAds();
            if (!loads) {
                ads.setAdmobNative("");
                ads.setFanNative("");
                ads.setMaxNative("");
            }
            ads.setPriorityNative("admob");
            View admob = home().findViewById(R.id.AdmobNative);
            assertEquals(loads ? View.VISIBLE : View.GONE, admob.getVisibility());
            // On success, the AdMob place's first child is a NativeAdView; on failure it is not.
            assertEquals(loads, ((ViewGroup) admob).getChildAt(0) instanceof NativeAdView);
            ads.setPriorityNative("fan");
            ActivityLoad home = home();
            View fan = home.findViewById(R.id.fanNativeSection);
            assertEquals(loads ? View.VISIBLE : View.GONE, fan.getVisibility());
            // Read through MainActivity's static field: one child when the ad loaded, none when it
            // failed.
            assertEquals(loads ? 1 : 0, MainActivity.fanNativeContainer.getChildCount());
            if (loads) {
                assertFanAdGetsMediaThenIcon(home);
            }
            ads.setPriorityNative("max");
            // The MAX place has one child when loaded and none otherwise; its visibility is not
            // checked.
            assertEquals(loads ? 1 : 0, ((ViewGroup) home().findViewById(R.id.MaxNative)).getChildCount());
        }
    }

    // The Audience Network ad is handed its media view as media and its icon view as icon.
    static void assertFanAdGetsMediaThenIcon(ActivityLoad home) {
        // Replaces the static ad with one that records the media and icon views it is given, then
        // hands it to a new listener as loaded. The check fails if the two views arrive swapped.
        View[] slots = new View[2];
        MainActivity.fanNativeAd = new NativeAd(home, "fan") {
            @Override
            public void registerViewForInteraction(View view, MediaView media, MediaView icon, List<View> clickable) {
                slots[0] = media;
                slots[1] = icon;
            }
        };
        new FanNativeAdListener(home).onAdLoaded(MainActivity.fanNativeAd);
        assertEquals(R.id.native_ad_media, slots[0].getId());
        assertEquals(R.id.native_ad_icon, slots[1].getId());
    }

    // J8: the Audience Network banner shows on load and goes on error.
    @Test
    public void fanBannerShowsOnLoadAndGoesOnError() {
        // On load, the banner place shows and holds an Audience Network AdView.
        ViewGroup banner = home().findViewById(R.id.bannerContainer);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // An empty unit id makes the next home hide the banner place.
        AdManager.ads.setFanBanner("");
        assertEquals(View.GONE, home().findViewById(R.id.bannerContainer).getVisibility());
    }
}
