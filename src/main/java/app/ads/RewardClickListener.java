/*
 * Handles clicks on the FeedDetails screen by action: 0 shows a toast saying the server is full,
 * and any other value opens a full-screen prompt offering a rewarded ad. The prompt's close icon
 * dismisses it through ActionClickListener action 2. Its watch button passes the dialog to
 * WatchAdClickListener, which dismisses it and shows an ad from the configured network.
 */
package app.ads;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.cloud.gaming.platform.pcgames.mobile.R;
import com.mobile.platform.Activities.FeedDetails;

import java.util.Objects;

public final class RewardClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final FeedDetails feed;

    public RewardClickListener(FeedDetails feed, int action) {
        this.action = action;
        this.feed = feed;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (action) {
            case 0: {
                FeedDetails feed = this.feed;
                Objects.requireNonNull(feed);
                Toast.makeText(feed, "Server is Full check Again Later or try Other Games", Toast.LENGTH_SHORT).show();
                break;
            }
            default: {
                FeedDetails feed = this.feed;
                Objects.requireNonNull(feed);
                final Dialog dialog = new Dialog(feed);
                // Must come before setContentView, since Android rejects window feature requests
                // once content has been set.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.rewarddialog);
                Window window = dialog.getWindow();
                // Fills the whole window, and removes the dim behind the dialog.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                // The background is the colour that the resource resolves to.
                window.setBackgroundDrawable(new ColorDrawable(feed.getColor(R.color.transparentwatchad)));
                // Both views come from the rewarddialog layout; if either id is missing there, the
                // lookup yields null and setting its listener throws.
                Button button = dialog.findViewById(R.id.WatchAd);
                ImageView imageView = dialog.findViewById(R.id.Close);
                // Action 2 casts its target to Dialog, so handing it this dialog is what lets the
                // close icon dismiss the prompt.
                imageView.setOnClickListener(new ActionClickListener(dialog, 2));
                button.setOnClickListener(new WatchAdClickListener(feed, dialog));
                dialog.show();
                break;
            }
        }
    }
}
