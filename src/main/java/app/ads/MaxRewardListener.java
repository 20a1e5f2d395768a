package app.ads;

import android.view.View;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAdListener;
import com.mobile.platform.Activities.FeedDetails;

/**
 * Handles Meta Audience Network rewarded-video events despite its name. Only completing the video
 * hides the lock overlay and shows the toast; closing it before then leaves the game locked.
 */
public class MaxRewardListener implements RewardedVideoAdListener {

    public final FeedDetails feed;

    public MaxRewardListener(FeedDetails feed) {
        this.feed = feed;
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onRewardedVideoCompleted() {
        feed.binding.lockOverlay.setVisibility(View.GONE);
        feed.binding.unlockedView.setVisibility(View.VISIBLE);
        Toast.makeText(feed, "Game Unlocked", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRewardedVideoClosed() {

    }
}
