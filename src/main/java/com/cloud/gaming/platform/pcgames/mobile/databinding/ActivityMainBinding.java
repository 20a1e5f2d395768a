/*
 * Gives MainActivity direct references to the splash layout's progress bar and retry button:
 * inflate builds the layout without a parent, then bind casts the root to LinearLayout and looks
 * up both children once.
 */
package com.cloud.gaming.platform.pcgames.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.cloud.gaming.platform.pcgames.mobile.R;

/**
 * View binding of layout activity_main, in the shape that view binding generates.
 */
public final class ActivityMainBinding {
    private final LinearLayout rootView;
    public final ProgressBar progressBar;
    public final Button retry;

    private ActivityMainBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.progressBar = rootView.findViewById(R.id.progressBar);
        // MainActivity sets a listener on this in onCreate, so the layout must contain this id.
        this.retry = rootView.findViewById(R.id.retry);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_main, null, false));
    }

    public static ActivityMainBinding bind(View rootView) {
        return new ActivityMainBinding((LinearLayout) rootView);
    }
}
