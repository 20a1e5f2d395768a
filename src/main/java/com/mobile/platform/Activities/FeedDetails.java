/*
 * Shows one game chosen in the list, reading its name, user name, premium flag and link from the
 * launching intent's extras. onCreate wires the buttons to listener objects that receive this
 * activity. It starts rewarded-ad loads on four networks, taking unit ids from AdManager.ads, and
 * schedules ProgressTimerTask with this activity and its timer. The public fields hold state those
 * objects can reach, and startGame leaves for the game's link.
 */
package com.mobile.platform.Activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.cloud.gaming.platform.pcgames.mobile.databinding.ActivityFeedDetailsBinding;
import com.facebook.ads.RewardedVideoAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;
import com.mobile.platform.Api.AdManager;
import com.mobile.platform.Models.Ads;

import java.util.Timer;

import app.ads.ActionClickListener;
import app.ads.FacebookAdListener;
import app.ads.FeedClickListener;
import app.ads.IronSourceRewardListener;
import app.ads.MaxRewardListener;
import app.ads.ProgressTimerTask;
import app.ads.RewardClickListener;

/**
 * One game: shows its name after a short loading bar. A premium game starts locked and unlocks
 * through a rewarded ad; play asks for a rating and opens the game's link.
 */
public class FeedDetails extends Activity {

    public ActivityFeedDetailsBinding binding;
    public AlertDialog dialog;
    public int progress;
    public RewardedVideoAd facebookRewardedAd;
    public MaxRewardedAd maxRewardedAd;
    public RewardedAd admobRewardedAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFeedDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        binding.skinName.setText(intent.getStringExtra("SkinName"));
        binding.skinUserName.setText(intent.getStringExtra("SkinUserName"));
        // An absent extra counts as not premium; exactly one of the lock overlay and the unlocked
        // view is visible.
        boolean premium = intent.getBooleanExtra("IsSkinPremium", false);
        binding.lockOverlay.setVisibility(premium ? View.VISIBLE : View.GONE);
        binding.unlockedView.setVisibility(premium ? View.GONE : View.VISIBLE);
        binding.back.setOnClickListener(new FeedClickListener(this, 0));
        binding.server.setOnClickListener(new RewardClickListener(this, 0));
        binding.unlock.setOnClickListener(new RewardClickListener(this, 1));
        binding.play.setOnClickListener(new ActionClickListener(this, 1));
        Ads ads = AdManager.ads;
        facebookRewardedAd = new RewardedVideoAd(this, ads.getFanReward());
        facebookRewardedAd.setAdListener(new MaxRewardListener(this));
        facebookRewardedAd.loadAd();
        maxRewardedAd = MaxRewardedAd.getInstance(ads.getMaxReward(), this);
        maxRewardedAd.setListener(new FacebookAdListener(this));
        maxRewardedAd.loadAd();
        IronSource.setRewardedVideoListener(new IronSourceRewardListener(this));
        IronSource.loadRewardedVideo();
        // The AdMob load finishes asynchronously; until onAdLoaded runs, admobRewardedAd keeps its
        // earlier value.
        reloadAd();
        Timer timer = new Timer();
        // Runs at once and then every 20 ms on the Timer's own background thread, not the UI
        // thread.
        timer.schedule(new ProgressTimerTask(this, timer), 0, 20);
    }

    // Loads the next AdMob rewarded ad into admobRewardedAd.
    public void reloadAd() {
        RewardedAd.load(this, AdManager.ads.getAdmobReward(), new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                // Only success is handled: after a failed load the field keeps its previous value,
                // which is null before the first success.
                admobRewardedAd = ad;
            }
        });
    }

    public void startGame() {
        // SkinLink must be present: Uri.parse throws NullPointerException on null, and
        // startActivity throws ActivityNotFoundException if no app handles the URI.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getIntent().getStringExtra("SkinLink"))));
    }
}
