package app.ads;

import com.mobile.platform.Activities.FeedDetails;

/**
 * Action 0 behaves like pressing back on the feed, and any other value starts its game.
 */
public final class FeedClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final FeedDetails feed;

    public FeedClickListener(FeedDetails feed, int action) {
        this.action = action;
        this.feed = feed;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (action) {
            case 0:
                FeedDetails feed = ((FeedDetails) this.feed);
                int requestCode = feed.requestCode;
                feed.onBackPressed();
                break;
            default:
                FeedDetails feed2 = this.feed;
                int reqCode = feed2.requestCode;
                feed2.startGame();
                break;
        }
    }
}
