/*
 * Drives the FeedDetails screen under Robolectric. Each entry is opened with the intent the games
 * list itself built, so the screen gets what a tap would send. The tests check four things:
 * loading reveals the entry; a premium entry stays locked until the prioritised network's rewarded
 * ad completes; a failed or closed ad leaves it locked; and play asks for a rating before opening
 * the game's link. State is shared through the static AdManager.ads and Connect, which
 * Fixtures.config or SplashTest.splashWithAdsLoaded fills before any screen opens.
 */
package com.mobile.platform;

import static com.mobile.platform.Fixtures.idle;
import static com.mobile.platform.Fixtures.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.RatingBar;

import com.cloud.gaming.platform.pcgames.mobile.R;
import com.ironsource.mediationsdk.IronSource;
import com.mobile.platform.Activities.FeedDetails;
import com.mobile.platform.Activities.FragmentHolder;
import com.mobile.platform.Api.AdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedDetailsTest {

    // Opens the games list's entry at position, as a tap on it does.
    static FeedDetails open(int position) {
        // The list's details hold one intent per entry; the one at position becomes FeedDetails'
        // launch intent.
        FragmentHolder list = Robolectric.buildActivity(FragmentHolder.class).setup().get();
        FeedDetails feed = Robolectric.buildActivity(FeedDetails.class, list.details.get(position)).setup().get();
        // Runs the work that setup posted to the main looper before the caller checks the screen.
        idle();
        return feed;
    }

    // J4: loading counts to 100, then the entry shows; a premium entry starts locked.
    @Test
    public void detailsLoadThenShowEntryLockedWhenPremium() throws Exception {
        // Fills Connect and AdManager before any screen reads them.
        Fixtures.config();
        FeedDetails premium = open(1);
        // Right after setup, only the loading view shows.
        assertEquals(View.VISIBLE, premium.binding.loadingView.getVisibility());
        assertEquals(View.GONE, premium.binding.revealView.getVisibility());
        // The reveal waits on real time, so idleUntil sleeps between idles, for up to five
        // seconds.
        assertTrue(idleUntil(() -> premium.binding.revealView.getVisibility() == View.VISIBLE));
        // Progress ends at exactly 100 when the entry appears.
        assertEquals(100, premium.progress);
        assertEquals(View.GONE, premium.binding.loadingView.getVisibility());
        assertEquals("Castle Siege", premium.binding.skinName.getText().toString());
        assertEquals("Stone Works", premium.binding.skinUserName.getText().toString());
        // Position 1 is premium, so its lock overlay shows and its unlocked view stays hidden.
        assertEquals(View.VISIBLE, premium.binding.lockOverlay.getVisibility());
        assertEquals(View.GONE, premium.binding.unlockedView.getVisibility());
        // Position 0 is free and opens already unlocked.
        FeedDetails free = open(0);
        assertEquals(View.GONE, free.binding.lockOverlay.getVisibility());
        assertEquals(View.VISIBLE, free.binding.unlockedView.getVisibility());
        free.binding.server.performClick();
        // Only the start of the toast is checked.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Server is Full"));
        free.binding.back.performClick();
        assertTrue(free.isFinishing());
    }

    /**
     * Taps unlock, then the offer dialog's watch button, which must dismiss the dialog. Idling
     * then lets the chosen network's rewarded ad run and report back.
     */
    static Dialog watchAd(FeedDetails feed) {
        feed.binding.unlock.performClick();
        Dialog offer = ShadowDialog.getLatestDialog();
        offer.findViewById(R.id.WatchAd).performClick();
        assertFalse(offer.isShowing());
        idle();
        return offer;
    }

    // J5: each network's rewarded ad unlocks a premium entry.
    @Test
    public void rewardedAdOfEachNetworkUnlocks() throws Exception {
        // Loads every network's ads through the splash, so each network is ready when an entry
        // asks for its ad.
        SplashTest.splashWithAdsLoaded();
        for (String network : new String[]{"fan", "max", "iron", "admob"}) {
            // The priority decides which network's rewarded ad the unlock uses.
            AdManager.ads.setPriorityReward(network);
            // A fresh screen for each network, so an unlock from the previous round cannot carry
            // over.
            FeedDetails feed = open(2);
            watchAd(feed);
            // The network name serves as the assertion message, telling which network failed.
            assertEquals(network, View.GONE, feed.binding.lockOverlay.getVisibility());
            assertEquals(View.VISIBLE, feed.binding.unlockedView.getVisibility());
            assertEquals("Game Unlocked", ShadowToast.getTextOfLatestToast());
        }
    }

    // An ad that is not ready asks to try again and loads anew; Audience Network's only loads.
    // A closed ad unlocks nothing.
    @Test
    public void rewardedAdNotReadyKeepsTheLock() throws Exception {
        Fixtures.config();
        // Empty unit ids leave these three networks' rewarded ads unloaded.
        AdManager.ads.setFanReward("");
        AdManager.ads.setMaxReward("");
        AdManager.ads.setAdmobReward("");
        for (String network : new String[]{"fan", "max", "iron", "admob"}) {
            AdManager.ads.setPriorityReward(network);
            FeedDetails feed = open(2);
            // IronSource gets an empty key here, so its video does not become ready either.
            IronSource.init(feed, "");
            IronSource.loadRewardedVideo();
            // Clears earlier toasts, so a null below means this round showed none.
            ShadowToast.reset();
            watchAd(feed);
            assertEquals(network, View.VISIBLE, feed.binding.lockOverlay.getVisibility());
            // Audience Network only loads again and shows no toast; the other networks ask the
            // user to try again.
            assertEquals(network.equals("fan") ? null : "Please Try Again", ShadowToast.getTextOfLatestToast());
        }
        FeedDetails feed = open(2);
        feed.binding.unlock.performClick();
        Dialog offer = ShadowDialog.getLatestDialog();
        // The offer dialog dims its window with black at alpha 0xB3, that is 179 of 255, about 70
        // percent.
        assertEquals(0xB3000000, ((ColorDrawable) offer.getWindow().getDecorView().getBackground()).getColor());
        offer.findViewById(R.id.Close).performClick();
        assertFalse(offer.isShowing());
        // An Audience Network video closed before it completes gives no reward.
        feed.facebookRewardedAd.listener.onRewardedVideoClosed();
        assertEquals(View.VISIBLE, feed.binding.lockOverlay.getVisibility());
    }

    // J6: play asks for a rating; with stars it thanks and opens the game's link.
    @Test
    public void playAsksForRatingThenOpensGame() throws Exception {
        Fixtures.config();
        FeedDetails feed = open(0);
        // Play shows the loading status and opens the rating dialog.
        feed.binding.play.performClick();
        assertEquals("Loading...", feed.binding.statusText.getText().toString());
        assertTrue(feed.dialog.isShowing());
        // Submitting with no stars only toasts; no activity starts.
        feed.dialog.findViewById(R.id.submit).performClick();
        assertEquals("Please select a rating", ShadowToast.getTextOfLatestToast());
        assertNull(Fixtures.started(feed));
        ((RatingBar) feed.dialog.findViewById(R.id.rate_us)).setRating(4);
        feed.dialog.findViewById(R.id.submit).performClick();
        assertEquals(View.VISIBLE, feed.dialog.findViewById(R.id.thank_you).getVisibility());
        Intent game = Fixtures.started(feed);
        assertEquals(Intent.ACTION_VIEW, game.getAction());
        assertEquals("https://example.com/games/racer", game.getDataString());
        // The close button dismisses the rating dialog.
        feed.dialog.findViewById(R.id.close).performClick();
        assertFalse(feed.dialog.isShowing());
    }
}
