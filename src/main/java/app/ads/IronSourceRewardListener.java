/*
 * Handles ironSource rewarded-video events for a FeedDetails screen through the SDK's static API.
 * Closing the ad and a failed show both request a new video so one can be ready for the next tap,
 * and a failed show also prompts the user to retry. Earning the reward hides the lock overlay and
 * reveals the unlocked view. WatchAdClickListener registers a fresh instance through the static
 * setter each time it shows a video.
 */
package app.ads;

import android.view.View;
import android.widget.Toast;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.mobile.platform.Activities.FeedDetails;

public class IronSourceRewardListener implements RewardedVideoListener{

    public final FeedDetails feed;

    public IronSourceRewardListener(FeedDetails feed) {
        this.feed = feed;
    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Reloading on close rather than on reward covers both watched and abandoned videos.
        IronSource.loadRewardedVideo();
    }

    @Override
    public void onRewardedVideoAvailabilityChanged(boolean b) {

    }

    @Override
    public void onRewardedVideoAdStarted() {

    }

    @Override
    public void onRewardedVideoAdEnded() {

    }

    @Override
    public void onRewardedVideoAdRewarded(Placement placement) {
        feed.binding.lockOverlay.setVisibility(View.GONE);
        feed.binding.unlockedView.setVisibility(View.VISIBLE);
        Toast.makeText(feed, "Game Unlocked", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {
        Toast.makeText(feed, "Please Try Again", Toast.LENGTH_SHORT).show();
        IronSource.loadRewardedVideo();
    }

    @Override
    public void onRewardedVideoAdClicked(Placement placement) {

    }
}
