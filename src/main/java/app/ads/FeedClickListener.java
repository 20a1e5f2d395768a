/*
 * Routes a click on the FeedDetails screen by the action fixed at construction: 0 behaves like the
 * back button, and any other value starts the game.
 */
package app.ads;

import com.mobile.platform.Activities.FeedDetails;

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
                feed.onBackPressed();
                break;
            // Every non-zero action lands here, not only 1.
            default:
                feed.startGame();
                break;
        }
    }
}
