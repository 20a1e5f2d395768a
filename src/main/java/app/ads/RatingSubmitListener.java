package app.ads;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.mobile.platform.Activities.FeedDetails;

/**
 * Submit of the rating dialog. Without stars it asks for a rating; with stars it thanks the user
 * and hands the start of the game to NavClickListener.
 */
public class RatingSubmitListener implements View.OnClickListener {

    public final FeedDetails feed;
    public final RatingBar ratingBar;
    public final TextView thankYouText;

    public RatingSubmitListener(FeedDetails feed, RatingBar ratingBar, TextView thankYouText) {
        this.feed = feed;
        this.ratingBar = ratingBar;
        this.thankYouText = thankYouText;
    }

    @Override
    public void onClick(View view) {
        // Zero stars means none were picked. The dialog stays open until the user rates.
        if (ratingBar.getRating() == 0) {
            Toast.makeText(feed, "Please select a rating", Toast.LENGTH_SHORT).show();
            return;
        }
        thankYouText.setVisibility(View.VISIBLE);
        // The clicked submit view is passed on unchanged.
        new NavClickListener(this, 1).onClick(view);
    }
}
