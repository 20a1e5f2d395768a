/*
 * Continues navigation once an interstitial is over. One instance is set as the show-time listener
 * on whichever of four ad networks is showing, and it holds the activity and the intent to start.
 * The close callbacks of all four networks call open. So do the show-failure callbacks of AdMob,
 * MAX and IronSource. Load, display, impression and click callbacks do nothing, so the intent
 * starts only after the user has left the ad or the ad could not appear. MainActivity builds a
 * fresh instance for each show, pairing that show with its own destination.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

/**
 * Interstitial listener for all four networks: when the ad closes, or fails to show, the activity
 * opens the intent that waited behind it.
 */
public class InterstitialCloseListener extends FullScreenContentCallback implements MaxAdListener, InterstitialAdListener, InterstitialListener {

    public final Activity activity;
    public final Intent intent;

    public InterstitialCloseListener(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    /**
     * Every callback that moves on ends here; it does not finish activity, so the screen under the
     * ad stays on the back stack.
     */
    public void open() {
        activity.startActivity(intent);
    }

    // AdMob
    @Override
    public void onAdDismissedFullScreenContent() {
        open();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
        open();
    }

    // AppLovin MAX
    @Override
    public void onAdHidden(MaxAd maxAd) {
        open();
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        open();
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError maxError) {
    }

    // Audience Network
    @Override
    public void onInterstitialDismissed(Ad ad) {
        open();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    /**
     * Audience Network load and display errors arrive here and start nothing.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    // IronSource
    @Override
    public void onInterstitialAdClosed() {
        open();
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
        open();
    }

    @Override
    public void onInterstitialAdReady() {
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
    }

    @Override
    public void onInterstitialAdOpened() {
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
    }

    @Override
    public void onInterstitialAdClicked() {
    }
}
