/*
 * Unlocks the game on the FeedDetails screen when AdMob reports an earned reward, hiding the lock
 * overlay, showing the unlocked view and confirming with a toast. The reward item's type and
 * amount are ignored.
 */
package app.ads;

import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.mobile.platform.Activities.FeedDetails;

public class AdRewardListener implements OnUserEarnedRewardListener {

    public final FeedDetails feed;

    public AdRewardListener(FeedDetails feed) {
        this.feed = feed;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        feed.binding.lockOverlay.setVisibility(View.GONE);
        feed.binding.unlockedView.setVisibility(View.VISIBLE);
        Toast.makeText(feed, "Game Unlocked", Toast.LENGTH_SHORT).show();
    }
}
