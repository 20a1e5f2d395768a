/*
 * Runs one of four click behaviours chosen by the integer action fixed at construction, casting
 * the untyped target to the type that action expects. Action 0 opens this app's store listing from
 * an ActivityLoad, 1 shows a rating dialog over a FeedDetails, 2 dismisses a Dialog, and any other
 * value restarts a MainActivity. If a target does not match its action, the click throws
 * ClassCastException. In case 1 the dialog is stored on the feed, so the CloseDialogListener wired
 * to its close button can cancel it later.
 */
package app.ads;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.RatingBar;
import android.widget.TextView;

import com.cloud.gaming.platform.pcgames.mobile.R;
import com.mobile.platform.Activities.ActivityLoad;
import com.mobile.platform.Activities.FeedDetails;
import com.mobile.platform.Activities.MainActivity;

import java.util.Objects;

public final class ActionClickListener implements android.view.View.OnClickListener {
    public final int action;
    /**
     * Typed as Object because its real type depends on action; each case casts it and fails if the
     * caller paired it wrongly.
     */
    public final Object target;

    public ActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (action) {
            case 0: {
                ActivityLoad activity = (ActivityLoad) target;
                Objects.requireNonNull(activity);
                try {
                    // The market: scheme is tried first so a store app opens the listing, and the
                    // package name points the listing at this app itself.
                    Intent marketIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activity.getPackageName()));
                    activity.startActivity(marketIntent);
                } catch (ActivityNotFoundException e) {
                    Intent webIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                    activity.startActivity(webIntent);
                }
                break;
            }
            case 1: {
                FeedDetails feed = (FeedDetails) target;
                feed.binding.statusText.setText("Loading...");
                AlertDialog.Builder builder = new AlertDialog.Builder(feed);
                View dialogView = feed.getLayoutInflater().inflate(R.layout.dialog_rate, null);
                // Not cancelable, so back presses and outside touches leave it open and the close
                // button is the way out.
                builder.setCancelable(false);
                builder.setView(dialogView).setCancelable(false);
                // Kept on the feed so CloseDialogListener can cancel this exact dialog.
                feed.dialog = builder.create();
                feed.dialog.show();
                Window dialogWindow = feed.dialog.getWindow();
                // A transparent window background lets the inflated layout's own drawing define
                // what the dialog looks like.
                dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                RatingBar ratingBar = dialogView.findViewById(R.id.rate_us);
                TextView thankYouText = dialogView.findViewById(R.id.thank_you);
                dialogView.findViewById(R.id.submit).setOnClickListener(new RatingSubmitListener(feed, ratingBar, thankYouText));
                dialogView.findViewById(R.id.close).setOnClickListener(new CloseDialogListener(feed));
                break;
            }
            case 2: {
                Dialog dialog = (Dialog) target;
                dialog.dismiss();
                break;
            }
            default: {
                MainActivity activity = (MainActivity) target;
                activity.finish();
                // Passing zero for both animations suppresses the transition, so finishing and
                // relaunching with the same intent looks like an in-place reload.
                activity.overridePendingTransition(0, 0);
                activity.startActivity(activity.getIntent());
                activity.overridePendingTransition(0, 0);
                break;
            }
        }
    }
}
