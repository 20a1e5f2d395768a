/*
 * Handles AppLovin MAX rewarded-ad events for a FeedDetails screen, acting on three of them and
 * ignoring the rest. A failed display shows a retry toast and starts a new load, a completed video
 * also starts a new load so another ad can be ready, and a granted reward hides the lock overlay
 * and shows the unlocked view. WatchAdClickListener attaches it right after showing a MAX ad.
 */
package app.ads;

import android.view.View;
import android.widget.Toast;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.mobile.platform.Activities.FeedDetails;

public class FacebookAdListener implements MaxRewardedAdListener {

    public final FeedDetails feed;

    public FacebookAdListener(FeedDetails feed) {
        this.feed = feed;
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {

    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {

    }

    @Override
    public void onAdHidden(MaxAd maxAd) {

    }

    @Override
    public void onAdClicked(MaxAd maxAd) {

    }

    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        Toast.makeText(feed, "Please Try Again", Toast.LENGTH_SHORT).show();
        feed.maxRewardedAd.loadAd();
    }

    @Override
    public void onRewardedVideoStarted(MaxAd maxAd) {

    }

    @Override
    public void onRewardedVideoCompleted(MaxAd maxAd) {
        // The reload is tied to completion, so a video closed early triggers no new load from this
        // listener.
        feed.maxRewardedAd.loadAd();
    }

    @Override
    public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
        Toast.makeText(feed, "Game Unlocked", Toast.LENGTH_SHORT).show();

        feed.binding.lockOverlay.setVisibility(View.GONE);
        feed.binding.unlockedView.setVisibility(View.VISIBLE);
    }
}
