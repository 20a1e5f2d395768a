/*
 * Dismisses the reward prompt, then tries to show a rewarded ad from the one network named by
 * AdManager.ads.getPriorityReward(). The name maps to an index, and each index has its own
 * readiness check. If an ad is ready it is shown and its event listener attached; otherwise a load
 * starts, with a retry toast for three of the four networks, so a later tap can succeed. Unlocking
 * happens in the attached listeners, not here.
 */
package app.ads;

import android.app.Dialog;
import android.widget.Toast;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;
import com.mobile.platform.Activities.FeedDetails;
import com.mobile.platform.Api.AdManager;

import java.util.Objects;

public final class WatchAdClickListener implements android.view.View.OnClickListener {
    public final Dialog dialog;
    public final FeedDetails feed;

    public WatchAdClickListener(FeedDetails feed, Dialog dialog) {
        this.feed = feed;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        FeedDetails feed = this.feed;
        Dialog dialog = this.dialog;
        Objects.requireNonNull(feed);
        dialog.dismiss();
        // Stays -1 for any unrecognised name, which matches no branch below, so such a click only
        // closes the prompt.
        int priorityIndex = -1;
        // For example "max" maps to 1 and takes the AppLovin branch, while "admob" maps to 3.
        switch (AdManager.ads.getPriorityReward()) {
            case "iron":
                priorityIndex = 2;
                break;
            case "fan":
                priorityIndex = 0;
                break;
            case "max":
                priorityIndex = 1;
                break;
            case "admob":
                priorityIndex = 3;
                break;
        }
        if (priorityIndex == 0) {
            if (feed.facebookRewardedAd.isAdLoaded()) {
                feed.facebookRewardedAd.show();
            } else {
                // When the Audience Network ad is not loaded, a load starts with no toast, so this
                // tap only closes the prompt.
                feed.facebookRewardedAd.loadAd();
            }
        } else if (priorityIndex == 1) {
            if (feed.maxRewardedAd.isReady()) {
                feed.maxRewardedAd.showAd();
                feed.maxRewardedAd.setListener(new FacebookAdListener(feed));
            } else {
                feed.maxRewardedAd.loadAd();
                Toast.makeText(feed, "Please Try Again", Toast.LENGTH_SHORT).show();
            }
        } else if (priorityIndex == 2) {
            if (IronSource.isRewardedVideoAvailable()) {
                String ironReward = AdManager.ads.getIronReward();
                IronSource.showRewardedVideo(ironReward);
                IronSource.setRewardedVideoListener(new IronSourceRewardListener(feed));
            } else {
                IronSource.loadRewardedVideo();
                Toast.makeText(feed, "Please Try Again", Toast.LENGTH_SHORT).show();
            }
        } else if (priorityIndex == 3) {
            RewardedAd admobRewardedAd = feed.admobRewardedAd;
            // A null field means no AdMob ad is held; the feed's reloadAd() is asked for one and
            // the user is told to retry.
            if (admobRewardedAd != null) {
                admobRewardedAd.show(feed, new AdRewardListener(feed));
                AdFullScreenCallback adFullScreenCallback = new AdFullScreenCallback(feed);
                feed.admobRewardedAd.setFullScreenContentCallback(adFullScreenCallback);
            } else {
                feed.reloadAd();
                Toast.makeText(feed, "Please Try Again", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
