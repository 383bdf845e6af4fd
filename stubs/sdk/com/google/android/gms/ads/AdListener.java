/*
 * Stand-in for Google Mobile Ads: banner events; every method does nothing unless overridden.
 */
package com.google.android.gms.ads;

/**
 * The Google Mobile Ads class also has onAdOpened, onAdClicked and onAdImpression; this one
 * doesn't.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdClosed() {
    }
}
