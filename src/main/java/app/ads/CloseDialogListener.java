/*
 * Cancels whatever dialog the feed's dialog field holds when clicked, which ActionClickListener
 * sets before wiring this listener.
 */
package app.ads;

import android.view.View;

import com.mobile.platform.Activities.FeedDetails;

public class CloseDialogListener implements View.OnClickListener{

    public final FeedDetails feed;

    public CloseDialogListener(FeedDetails feed) {
        this.feed = feed;
    }

    @Override
    public void onClick(View view) {
        feed.dialog.cancel();
    }
}
