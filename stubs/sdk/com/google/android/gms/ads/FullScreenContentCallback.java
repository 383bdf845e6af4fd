/*
 * Stand-in for Google Mobile Ads: events of a full-screen (interstitial) ad; every method does
 * nothing unless overridden.
 */
package com.google.android.gms.ads;

/**
 * The SDK's class also has failed-to-show, impression and click callbacks.
 */
public abstract class FullScreenContentCallback {

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
