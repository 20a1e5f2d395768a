/*
 * Reacts to the end of an AdMob full-screen ad shown from FeedDetails: both a normal dismissal and
 * a failure to show call feed.reloadAd() so another ad can be requested for the next tap. A
 * failure also asks the user to retry with a toast.
 */
package app.ads;

import android.widget.Toast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.mobile.platform.Activities.FeedDetails;

public class AdFullScreenCallback extends FullScreenContentCallback {

    public final FeedDetails feed;

    public AdFullScreenCallback(FeedDetails feed) {
        this.feed = feed;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        super.onAdDismissedFullScreenContent();

        // An AdMob rewarded ad can be shown once, so a fresh one is requested after each use.
        feed.reloadAd();

    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        super.onAdFailedToShowFullScreenContent(adError);
        Toast.makeText(feed, "Please Try Again", Toast.LENGTH_SHORT).show();

        feed.reloadAd();
    }
}
