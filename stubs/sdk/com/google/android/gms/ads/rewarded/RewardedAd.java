/*
 * Stand-in for Google Mobile Ads: a rewarded ad. A load answers as a served test ad would (loaded,
 * on the main looper); when shown, the ad counts as watched and hands its reward item to the
 * listener on the main looper.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {

    private final String adUnitId;
    private final RewardItem rewardItem = new RewardItem() {
    };

    private RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new RewardedAd(adUnitId)));
    }

    /**
     * The SDK's RewardedAd also reports show and dismiss through a FullScreenContentCallback; this
     * one has no such setter.
     */
    public void show(Activity activity, OnUserEarnedRewardListener onUserEarnedRewardListener) {
        Log.d("RewardedAd", "shown for " + adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> onUserEarnedRewardListener.onUserEarnedReward(rewardItem));
    }
}
