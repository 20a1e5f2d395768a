/*
 * Holds typed references to the views of the feed-details layout, so FeedDetails reaches them
 * without repeated lookups. inflate builds the layout with no parent and passes it to bind. bind
 * casts the root, and the private constructor then looks up each child once by id. The root must
 * be a FrameLayout or bind throws ClassCastException. A missing id leaves its field null rather
 * than failing.
 */
package com.cloud.gaming.platform.pcgames.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cloud.gaming.platform.pcgames.mobile.R;

/**
 * View binding of layout activity_feed_details, in the shape that view binding generates.
 */
public final class ActivityFeedDetailsBinding {
    private final FrameLayout rootView;
    public final LinearLayout loadingView;
    public final ProgressBar progressBar;
    public final LinearLayout revealView;
    public final Button back;
    public final TextView skinName;
    public final TextView skinUserName;
    public final TextView statusText;
    public final Button server;
    public final LinearLayout lockOverlay;
    public final Button unlock;
    public final LinearLayout unlockedView;
    public final Button play;

    private ActivityFeedDetailsBinding(FrameLayout rootView) {
        this.rootView = rootView;
        // Lookups search the whole tree under the root and return the first match, so each id must
        // be unique in the layout for the right view to be bound.
        this.loadingView = rootView.findViewById(R.id.loadingView);
        this.progressBar = rootView.findViewById(R.id.progressBar);
        this.revealView = rootView.findViewById(R.id.revealView);
        this.back = rootView.findViewById(R.id.back);
        this.skinName = rootView.findViewById(R.id.skinName);
        this.skinUserName = rootView.findViewById(R.id.skinUserName);
        this.statusText = rootView.findViewById(R.id.statusText);
        this.server = rootView.findViewById(R.id.server);
        this.lockOverlay = rootView.findViewById(R.id.lockOverlay);
        this.unlock = rootView.findViewById(R.id.unlock);
        this.unlockedView = rootView.findViewById(R.id.unlockedView);
        this.play = rootView.findViewById(R.id.play);
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityFeedDetailsBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root's layout params are not applied; the
        // caller attaches the root through setContentView.
        return bind(inflater.inflate(R.layout.activity_feed_details, null, false));
    }

    public static ActivityFeedDetailsBinding bind(View rootView) {
        return new ActivityFeedDetailsBinding((FrameLayout) rootView);
    }
}
