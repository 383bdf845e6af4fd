/*
 * Stand-in for Google Mobile Ads: why an ad failed to load. The stand-in loads never fail, so
 * nothing creates one; it is here for the callbacks that take it.
 */
package com.google.android.gms.ads;

/**
 * The SDK's LoadAdError carries a code and message; this has none.
 */
public class LoadAdError {
}
