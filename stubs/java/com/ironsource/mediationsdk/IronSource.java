/*
 * All ad state lives in static fields and every event is reported later on the main looper; the
 * started, ended and clicked callbacks are never called here, though the IronSource SDK sends
 * clicks when a user taps an ad.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import stubs.StandIn;

/**
 * Stand-in for the IronSource SDK class of this name (stubs/): no ad network is reached. Loads
 * succeed once init has had an app key that is not empty; a show uses the ad up. Events reach the
 * listeners set by the time they are reported.
 */
public class IronSource {
    public static String appKey;
    public static RewardedVideoListener rewardedVideoListener;
    public static InterstitialListener interstitialListener;
    public static boolean rewardedVideoAvailable;
    public static boolean interstitialReady;

    /**
     * Only the key is stored; the IronSource SDK's init also starts its connection to the
     * mediation service.
     */
    public static void init(Activity activity, String appKey) {
        IronSource.appKey = appKey;
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static boolean isRewardedVideoAvailable() {
        return rewardedVideoAvailable;
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    // Without a valid app key the availability turns false, the SDK's report of a failed load.
    public static void loadRewardedVideo() {
        StandIn.later(new Runnable() {
            @Override
            public void run() {
                rewardedVideoAvailable = StandIn.valid(appKey);
                if (rewardedVideoListener != null) {
                    rewardedVideoListener.onRewardedVideoAvailabilityChanged(rewardedVideoAvailable);
                }
            }
        });
    }

    public static void loadInterstitial() {
        StandIn.later(new Runnable() {
            @Override
            public void run() {
                interstitialReady = StandIn.valid(appKey);
                if (interstitialListener == null) {
                    return;
                }
                if (interstitialReady) {
                    interstitialListener.onInterstitialAdReady();
                } else {
                    interstitialListener.onInterstitialAdLoadFailed(new IronSourceError(508, "Init failed: no app key"));
                }
            }
        });
    }

    public static void showRewardedVideo(final String placementName) {
        final boolean available = rewardedVideoAvailable;
        rewardedVideoAvailable = false;
        StandIn.later(new Runnable() {
            @Override
            public void run() {
                RewardedVideoListener listener = rewardedVideoListener;
                if (listener == null) {
                    return;
                }
                if (!available) {
                    listener.onRewardedVideoAdShowFailed(new IronSourceError(509, "No ads to show"));
                    return;
                }
                listener.onRewardedVideoAdOpened();
                listener.onRewardedVideoAdRewarded(new Placement(placementName));
                listener.onRewardedVideoAdClosed();
            }
        });
    }

    public static void showInterstitial(String placementName) {
        final boolean ready = interstitialReady;
        interstitialReady = false;
        StandIn.later(new Runnable() {
            @Override
            public void run() {
                InterstitialListener listener = interstitialListener;
                if (listener == null) {
                    return;
                }
                if (!ready) {
                    listener.onInterstitialAdShowFailed(new IronSourceError(509, "No ads to show"));
                    return;
                }
                listener.onInterstitialAdOpened();
                listener.onInterstitialAdShowSucceeded();
                listener.onInterstitialAdClosed();
            }
        });
    }
}
