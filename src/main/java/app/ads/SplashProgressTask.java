/*
 * Timer task that advances a splash progress bar by one step per run and, on reaching 100, stops
 * the timer and heads for ActivityLoad through an interstitial chosen by configuration. Each tick
 * is posted to the UI thread because the timer thread may not touch views, and the counter lives
 * on MainActivity. The network name from AdManager maps to a target number, and that number picks
 * which MainActivity show method is handed the prepared intent.
 */
package app.ads;

import android.content.Intent;

import com.mobile.platform.Activities.ActivityLoad;
import com.mobile.platform.Activities.MainActivity;
import com.mobile.platform.Api.AdManager;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class SplashProgressTask extends TimerTask
{
    public final MainActivity activity;
    /**
     * The timer running this task; it is cancelled from inside the task once progress hits 100.
     */
    public final Timer timer;

    @Override
    public void run()
    {
        this.activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                MainActivity activity = SplashProgressTask.this.activity;
                int previousProgress = activity.progress;
                // Defaults to 1, the MAX target, which the "max" case leaves unchanged.
                int target = 1;
                // Increments and stores in one step; e.g. progress 99 becomes 100 here, which
                // triggers the finish branch below.
                int newProgress = activity.progress = previousProgress + 1;
                activity.binding.progressBar.setProgress(newProgress);
                SplashProgressTask task = SplashProgressTask.this;
                // Exact equality, so the branch fires once, on the tick that reaches exactly 100.
                if (task.activity.progress == 100)
                {
                    // Cancelling first stops further scheduled runs, so the intent and ad are
                    // handled once.
                    task.timer.cancel();
                    Intent intent = new Intent(SplashProgressTask.this.activity, ActivityLoad.class);
                    // Opens ActivityLoad without a transition animation.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    MainActivity mainActivity = SplashProgressTask.this.activity;
                    String splashInterstitial = AdManager.ads.getSplashInterstitial();
                    // A null setting throws here; a switch on a null String would throw as well.
                    Objects.requireNonNull(splashInterstitial);
                    // Pick the interstitial network configured for the splash screen
                    switch (splashInterstitial)
                    {
                        case "fan":
                        {
                            target = 0;
                            break;
                        }
                        case "max":
                        {
                            break;
                        }
                        case "iron":
                        {
                            target = 2;
                            break;
                        }
                        case "admob":
                        {
                            target = 3;
                            break;
                        }
                        default:
                        {
                            // Any other name maps to -1, which the second switch sends to its
                            // default branch.
                            target = -1;
                            break;
                        }
                    }
                    // Case 0 breaks out to the call after the switch; the others return after
                    // their own call.
                    switch (target)
                    {
                        case 0:
                        {
                            break;
                        }
                        case 1:
                        {
                            MainActivity.showMaxInterstitial(mainActivity, intent);
                            return;
                        }
                        case 2:
                        {
                            MainActivity.showIronSourceInterstitial(mainActivity, intent);
                            return;
                        }
                        case 3:
                        {
                            MainActivity.showAdmobInterstitial(mainActivity, intent);
                            return;
                        }
                        default:
                        {
                            // An unknown network name opens ActivityLoad without an ad.
                            mainActivity.startActivity(intent);
                            return;
                        }
                    }
                    // Only target 0 ("fan") reaches here.
                    MainActivity.showFanInterstitial(mainActivity, intent);
                }
            }
        });
    }

    public SplashProgressTask(MainActivity activity, Timer timer)
    {
        super();
        this.activity = activity;
        this.timer = timer;
    }
}
