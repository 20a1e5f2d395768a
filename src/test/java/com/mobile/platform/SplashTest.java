/*
 * Tests the splash screen, MainActivity. It must fetch the config over HTTP and then open home,
 * show a retry that restarts it when no config arrives, and show the interstitial of the network
 * the config names before opening home. Home's start button must open the games list behind the
 * priority network's interstitial. splashWithAdsLoaded is also used by FeedDetailsTest to get
 * every network's ads loaded. assertOpens checks that the next activity starts exactly once: at
 * once without an ad, or only after the looper runs when an ad shows.
 */
package com.mobile.platform;

import static com.mobile.platform.Fixtures.idle;
import static com.mobile.platform.Fixtures.idleUntil;
import static com.mobile.platform.Fixtures.startedName;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.ironsource.mediationsdk.IronSource;
import com.mobile.platform.Activities.ActivityLoad;
import com.mobile.platform.Activities.FragmentHolder;
import com.mobile.platform.Activities.MainActivity;
import com.mobile.platform.Api.AdManager;
import com.mobile.platform.Api.Connect;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Timer;

import app.ads.SplashProgressTask;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    // J1: the config comes from a real HTTP server on this machine, then the splash opens home.
    @Test
    public void splashFetchesConfigThenOpensHome() throws Exception {
        // Serves the config file's bytes on a fixed local port and path for the splash to fetch.
        final byte[] body = Files.readAllBytes(Paths.get("stubs/config/Xx1M01w3"));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8765), 0);
        server.createContext("/Xx1M01w3", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // Clears any config left by earlier tests, so the config checked below must come from
            // the server.
            Connect.apiResponse = null;
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Follows the splash until it starts its next activity, for up to ten seconds.
            Activity next = StartDriver.next(activity);
            assertTrue(next instanceof ActivityLoad);
            assertEquals(100, activity.progress);
            assertEquals("Castle Siege", Connect.apiResponse.getFeed().get(1).getSkinName());
            assertEquals("max", AdManager.ads.getSplashInterstitial());
            assertEquals(View.GONE, activity.binding.retry.getVisibility());
        } finally {
            // Stopping with no delay inside finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void noConfigShowsRetryThatRestarts() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No server runs in this test, so the fetch fails and the retry button appears.
        assertTrue(idleUntil(() -> activity.binding.retry.getVisibility() == View.VISIBLE));
        // Retry finishes the splash and launches a new one.
        activity.binding.retry.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), startedName(activity));
    }

    // The next screen waits for the ad to close when one shows, and opens once.
    static void assertOpens(Activity activity, Class<?> next, boolean behindAd) {
        // With an ad showing, nothing starts until the looper runs the ad's close; without an ad,
        // the start is immediate. The last check proves there is no second start.
        assertEquals(behindAd ? null : next.getName(), startedName(activity));
        idle();
        assertEquals(behindAd ? next.getName() : null, startedName(activity));
        assertNull(startedName(activity));
    }

    static MainActivity splashWithAdsLoaded() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Hands the config straight to start, skipping the fetch.
        activity.start(Fixtures.config());
        // Past 100, so the splash's own timer never hands off during the test.
        activity.progress = 1000;
        idle();
        return activity;
    }

    @Test
    public void splashShowsTheNamedNetworksInterstitial() throws Exception {
        MainActivity activity = splashWithAdsLoaded();
        // "other" names no network, so home opens without an ad.
        for (String network : new String[]{"max", "fan", "iron", "admob", "other"}) {
            AdManager.ads.setSplashInterstitial(network);
            // One run of the progress task from 99 brings the splash to its hand-off.
            activity.progress = 99;
            new SplashProgressTask(activity, new Timer()).run();
            assertOpens(activity, ActivityLoad.class, !network.equals("other"));
            // After MAX shows, its own ad is used up while Audience Network's is still loaded, so
            // showing one network's ad leaves the others alone.
            if (network.equals("max")) {
                assertFalse(MainActivity.interstitialAd.isReady());
                assertTrue(MainActivity.fanInterstitialAd.isAdLoaded());
            }
        }
        // Once every network has shown, none has an interstitial left, and AdMob's is set to null.
        assertFalse(MainActivity.fanInterstitialAd.isAdLoaded());
        assertFalse(IronSource.isInterstitialReady());
        assertNull(MainActivity.admobInterstitialAd);
    }

    // J2 start: the PriorityInterstitial network's ad shows, then the games list opens; with the
    // ad used up it opens at once.
    @Test
    public void homeStartOpensGamesListBehindPriorityInterstitial() throws Exception {
        // Loads every network's interstitial through the splash; home then uses those shared ads.
        splashWithAdsLoaded();
        ActivityLoad home = Robolectric.buildActivity(ActivityLoad.class).setup().get();
        for (String network : new String[]{"fan", "max", "iron", "admob"}) {
            AdManager.ads.setPriorityInterstitial(network);
            // The first tap uses that network's ad; the second finds it used up and opens the list
            // at once.
            home.findViewById(com.cloud.gaming.platform.pcgames.mobile.R.id.start).performClick();
            assertOpens(home, FragmentHolder.class, true);
            home.findViewById(com.cloud.gaming.platform.pcgames.mobile.R.id.start).performClick();
            assertOpens(home, FragmentHolder.class, false);
        }
    }
}
