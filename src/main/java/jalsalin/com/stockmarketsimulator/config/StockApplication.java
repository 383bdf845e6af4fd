/*
 * Starts the app process: stores a static instance, runs Dagger injection, creates two socket.io
 * clients from string resources and hands them out through getters. Activity callbacks track the
 * resumed activity, and a process lifecycle observer drives an app-open interstitial. ON_PAUSE
 * requests an ad, ON_STOP marks the app as backgrounded, and the next ON_RESUME shows the loaded
 * ad on the tracked activity and clears it. An ad is shown only after a pause followed by a stop,
 * and only while isAllowFullAdsOpenApp holds both when it is loaded and when it is shown.
 */
package jalsalin.com.stockmarketsimulator.config;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;

import javax.inject.Inject;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.common.InAppPurchaseManager;
import jalsalin.com.stockmarketsimulator.common.MainPreferences;
import jalsalin.com.stockmarketsimulator.module.DaggerAppComponent;
import jalsalin.com.stockmarketsimulator.utils.AdsManager;

/**
 * The application: builds the Dagger component, owns the two price sockets and shows the app-open
 * interstitial when the user comes back to the app.
 */
public class StockApplication extends Application implements HasActivityInjector, LifecycleObserver {

    /**
     * Assigned in onCreate, so getInstance returns null until that has run.
     */
    private static StockApplication instance;

    /**
     * Filled by the inject call in onCreate and returned by activityInjector.
     */
    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    /**
     * Both clients are created in onCreate but not connected there; callers reach them through the
     * getters.
     */
    private Socket mSocket;
    private Socket mSocketWatchTop;

    /**
     * Null means no ad is ready: either none has finished loading or the last one was already
     * shown.
     */
    private InterstitialAd mFullAdsOpenApp;
    /**
     * The activity the ad is shown on; it is overwritten on each resume, so it follows the
     * foreground activity.
     */
    private Activity mCurrentActivity;
    /**
     * True from ON_STOP until the next ON_RESUME. A pause that is not followed by a stop leaves it
     * false, so that resume shows nothing.
     */
    private boolean isBackground = false;

    public static StockApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before injection so anything run from here on can reach getInstance.
        instance = this;
        DaggerAppComponent.builder().application(this).build().inject(this);

        try {
            mSocket = IO.socket(getString(R.string.socket_url));
            mSocketWatchTop = IO.socket(getString(R.string.socket_watch_top_url));
        } catch (URISyntaxException e) {
            // A malformed URL in either resource stops startup rather than leaving a null socket.
            throw new RuntimeException(e);
        }

        // The app-open ad is shown on the activity the user comes back to.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                mCurrentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Only the tracked activity clears the field. If B resumed before A is destroyed,
                // B stays the target.
                if (mCurrentActivity == activity) {
                    mCurrentActivity = null;
                }
            }
        });

        // Observes the process-wide lifecycle rather than a single activity; the annotated methods
        // below receive its events.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }

    public Socket getSocket() {
        return mSocket;
    }

    public Socket getmSocketWatchTop() {
        return mSocketWatchTop;
    }

    /**
     * Checked both before loading and before showing, so turning ads off or going premium in
     * between stops the display.
     */
    private boolean isAllowFullAdsOpenApp() {
        return MainPreferences.getAdsOpenApp() && !InAppPurchaseManager.getIsPremium();
    }

    /**
     * Back from the background: the app-open interstitial loaded meanwhile is shown once.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onAppResume() {
        if (isBackground && mFullAdsOpenApp != null && mCurrentActivity != null && isAllowFullAdsOpenApp()) {
            mFullAdsOpenApp.show(mCurrentActivity);
            // Cleared so each ad is shown once; the next pause then loads a fresh one.
            mFullAdsOpenApp = null;
        }
        isBackground = false;
    }

    /**
     * The app leaves the screen: the app-open interstitial for its return is loaded now.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onAppPause() {
        // The field stays null until onAdLoaded runs. A second pause before a load completes
        // therefore starts another request, and the later callback replaces the earlier ad.
        if (mFullAdsOpenApp == null && isAllowFullAdsOpenApp()) {
            InterstitialAd.load(this, AdsManager.getFullAdsOpenApp(), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    // Only success is handled. After a failed load the field stays null and the
                    // next pause tries again. An ad that finishes loading after the resume is kept
                    // and shown on the next return from the background.
                    mFullAdsOpenApp = interstitialAd;
                }
            });
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onStop() {
        isBackground = true;
    }
}
