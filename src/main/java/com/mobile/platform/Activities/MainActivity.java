/*
 * Runs the app start. onCreate requests the config through Retrofit. A good response reaches
 * start, which stores the config, initializes the AdMob, AppLovin, IronSource and Audience Network
 * SDKs, begins loading interstitials and schedules SplashProgressTask. A failed or non-2xx
 * response only reveals the retry button. The static fields hold ads shared across screens: launch
 * sends navigation through the configured network's interstitial, and loadNativeAd fills a native
 * slot for any activity.
 */
package com.mobile.platform.Activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.sdk.AppLovinSdk;
import com.cloud.gaming.platform.pcgames.mobile.R;
import com.cloud.gaming.platform.pcgames.mobile.databinding.ActivityMainBinding;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.ironsource.mediationsdk.IronSource;
import com.mobile.platform.Api.AdManager;
import com.mobile.platform.Api.Api;
import com.mobile.platform.Api.Connect;
import com.mobile.platform.Models.Ads;
import com.mobile.platform.Models.MainResponse;

import java.util.Timer;

import app.ads.ActionClickListener;
import app.ads.AdInitListener;
import app.ads.AdmobLoadListener;
import app.ads.AdmobNativeBinder;
import app.ads.FanNativeAdListener;
import app.ads.InterstitialCloseListener;
import app.ads.MaxNativeLoadListener;
import app.ads.SdkInitListener;
import app.ads.SplashProgressTask;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The splash: fetches the config, starts the ad SDKs and runs the progress bar, which opens
 * ActivityLoad behind the splash interstitial. Also holds the app-wide ads and shows them.
 */
public class MainActivity extends Activity implements Callback<MainResponse> {

    public static NativeAd admobNativeAd;
    public static com.facebook.ads.NativeAd fanNativeAd;
    public static NativeAdLayout fanNativeContainer;
    public static View fanNativeSection;
    public static MaxAd maxNativeAd;
    public static MaxInterstitialAd interstitialAd;
    public static com.facebook.ads.InterstitialAd fanInterstitialAd;
    public static InterstitialAd admobInterstitialAd;

    public ActivityMainBinding binding;
    public int progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.retry.setOnClickListener(new ActionClickListener(this, 3));
        // The base URL comes from string resources; GsonConverterFactory maps the JSON body to
        // MainResponse.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create()).build();
        // This activity is the callback, so exactly one of onResponse and onFailure runs later for
        // this request.
        retrofit.create(Api.class).getResponse().enqueue(this);
    }

    // Retrofit calls back on its own thread, so the result is handed to the UI thread.
    @Override
    public void onResponse(Call<MainResponse> call, final Response<MainResponse> response) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Any non-2xx status is treated like a network failure: only the retry button
                // appears.
                if (response.isSuccessful()) {
                    start(response.body());
                } else {
                    binding.retry.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onFailure(Call<MainResponse> call, Throwable t) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.retry.setVisibility(View.VISIBLE);
            }
        });
    }

    public void start(MainResponse config) {
        // Stored before anything else, because launch, loadNativeAd and FeedDetails read
        // AdManager.ads and FragmentHolder reads Connect.apiResponse.
        Connect.apiResponse = config;
        AdManager.ads = config.getAds();
        Ads ads = AdManager.ads;
        MobileAds.initialize(this, AdInitListener.instance);
        // Only the MAX interstitial unit id is handed over here; this method does not create
        // interstitialAd.
        AppLovinSdk.getInstance(this).initializeSdk(new SdkInitListener(this, ads.getMaxInterstitial()));
        IronSource.init(this, ads.getIronAppKey());
        // IronSource keeps its interstitial internally; readiness is checked later in
        // showIronSourceInterstitial.
        IronSource.loadInterstitial();
        AudienceNetworkAds.initialize(this);
        fanInterstitialAd = new com.facebook.ads.InterstitialAd(this, ads.getFanInterstitial());
        // Loading starts here, but the ad shows only if loading has finished by the time launch
        // picks the Audience Network.
        fanInterstitialAd.loadAd();
        InterstitialAd.load(this, ads.getAdmobInterstitial(), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Set once loading succeeds; a failed load leaves the field null, so
                // showAdmobInterstitial starts the intent directly.
                admobInterstitialAd = ad;
            }
        });
        Timer timer = new Timer();
        // Runs at once and then every 30 ms on the Timer's background thread; the task gets the
        // timer as well as this activity.
        timer.schedule(new SplashProgressTask(this, timer), 0, 30);
    }

    // Opens intent behind the interstitial of the PriorityInterstitial network.
    public static void launch(Activity activity, Intent intent) {
        // Unlisted values skip ads and open the intent directly; a null value throws
        // NullPointerException, since switching on a String calls hashCode.
        switch (AdManager.ads.getPriorityInterstitial()) {
            case "fan":
                showFanInterstitial(activity, intent);
                break;
            case "max":
                showMaxInterstitial(activity, intent);
                break;
            case "iron":
                showIronSourceInterstitial(activity, intent);
                break;
            case "admob":
                showAdmobInterstitial(activity, intent);
                break;
            default:
                activity.startActivity(intent);
                break;
        }
    }

    // Each show opens intent when its ad closes, or at once when no ad is ready.
    public static void showFanInterstitial(Activity activity, Intent intent) {
        // fanInterstitialAd is created in start, so this path needs start to have run first.
        if (fanInterstitialAd.isAdLoaded()) {
            fanInterstitialAd.setAdListener(new InterstitialCloseListener(activity, intent));
            fanInterstitialAd.show();
        } else {
            activity.startActivity(intent);
        }
    }

    public static void showMaxInterstitial(Activity activity, Intent intent) {
        // The null check covers a MAX interstitial that was never assigned; isReady is false while
        // an ad is still loading.
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.setListener(new InterstitialCloseListener(activity, intent));
            interstitialAd.showAd();
        } else {
            activity.startActivity(intent);
        }
    }

    public static void showIronSourceInterstitial(Activity activity, Intent intent) {
        if (IronSource.isInterstitialReady()) {
            // IronSource holds a single global interstitial listener, so each show replaces the
            // previous destination.
            IronSource.setInterstitialListener(new InterstitialCloseListener(activity, intent));
            IronSource.showInterstitial(AdManager.ads.getIronInterstitial());
        } else {
            activity.startActivity(intent);
        }
    }

    // An AdMob interstitial shows once, so it is dropped when shown.
    public static void showAdmobInterstitial(Activity activity, Intent intent) {
        if (admobInterstitialAd != null) {
            admobInterstitialAd.setFullScreenContentCallback(new InterstitialCloseListener(activity, intent));
            admobInterstitialAd.show(activity);
            // Cleared right after show, so a later launch goes straight to its intent; in this
            // class only start loads an AdMob interstitial.
            admobInterstitialAd = null;
        } else {
            activity.startActivity(intent);
        }
    }

    // Loads the native ad of the PriorityNative network into its place in root.
    public static void loadNativeAd(Activity activity, View root) {
        Ads ads = AdManager.ads;
        // Values other than admob, fan or max load nothing and leave the native slots as the
        // layout has them; a null value throws as in launch.
        switch (ads.getPriorityNative()) {
            case "admob":
                new AdLoader.Builder(activity, ads.getAdmobNative()).forNativeAd(new AdmobNativeBinder(activity, root))
                        .withAdListener(new AdmobLoadListener(root)).build().loadAd(new AdRequest.Builder().build());
                break;
            case "fan":
                // The container, section and ad are stored in statics rather than passed to
                // FanNativeAdListener, which receives only the activity; each call overwrites the
                // previous screen's views.
                fanNativeContainer = root.findViewById(R.id.fanNativeContainer);
                fanNativeSection = root.findViewById(R.id.fanNativeSection);
                fanNativeAd = new com.facebook.ads.NativeAd(activity, ads.getFanNative());
                fanNativeAd.setAdListener(new FanNativeAdListener(activity));
                fanNativeAd.loadAd();
                break;
            case "max":
                MaxNativeAdLoader loader = new MaxNativeAdLoader(ads.getMaxNative(), activity);
                // A view with id MaxNative that is not a FrameLayout makes this cast throw
                // ClassCastException; a missing one passes null.
                loader.setNativeAdListener(new MaxNativeLoadListener((FrameLayout) root.findViewById(R.id.MaxNative)));
                loader.loadAd();
                break;
        }
    }
}
