/*
 * Advances a loading bar on FeedDetails by one step per Timer tick, posting each step to the UI
 * thread because Timer runs its tasks on a background thread. The count lives in the feed's
 * progress field, shared with the screen. When it reaches 100 the task cancels its Timer and swaps
 * the loading view for the reveal view.
 */
package app.ads;

import android.view.View;

import com.mobile.platform.Activities.FeedDetails;

import java.util.Timer;
import java.util.TimerTask;

public class ProgressTimerTask extends TimerTask {
    public final FeedDetails feed;

    public final Timer timer;

    public ProgressTimerTask(FeedDetails feed, Timer timer) {
        this.feed = feed;

        this.timer = timer;
    }

    @Override
    public void run() {
        feed.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FeedDetails feed = ProgressTimerTask.this.feed;

                feed.progress += 1;

                ProgressTimerTask.this.feed.binding.progressBar.setProgress(feed.progress);

                // Only exactly 100 stops the timer, so progress must start at or below 100 and
                // move by one per tick; from 0 that takes 100 ticks.
                if (ProgressTimerTask.this.feed.progress == 100) {
                    ProgressTimerTask.this.timer.cancel();

                    ProgressTimerTask.this.feed.binding.revealView.setVisibility(View.VISIBLE);
                    ProgressTimerTask.this.feed.binding.loadingView.setVisibility(View.GONE);
                }
            }
        });
    }
}
