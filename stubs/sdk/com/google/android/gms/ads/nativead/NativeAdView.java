/*
 * Stand-in for Google Mobile Ads: the container of a native ad's views (the ad's texts are shown by
 * the views inside it). A tap on the view registered as the call to action counts as a click on
 * the ad, which is only logged: there is no advertiser to open.
 */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {

    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void setCallToActionView(View callToActionView) {
        callToActionView.setOnClickListener(view -> Log.d("NativeAdView", "ad clicked: "
                + (nativeAd == null ? null : nativeAd.getHeadline())));
    }
}
