/*
 * Stand-in for Google Mobile Ads: a banner view. The ad area has the size of its AdSize (in dp),
 * centred in the view; a load answers as a served test ad would: on the main looper the area shows
 * a plain "Ad" placeholder and the listener hears onAdLoaded.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final TextView placeholder;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        this(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        placeholder = new TextView(context);
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        placeholder.setTextColor(Color.parseColor("#616161"));
        placeholder.setBackgroundColor(Color.parseColor("#EEEEEE"));
        // Empty until an ad is loaded, like a real banner.
        placeholder.setVisibility(View.INVISIBLE);
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdSize(AdSize adSize) {
        float density = getResources().getDisplayMetrics().density;
        placeholder.setLayoutParams(new LayoutParams(Math.round(adSize.getWidth() * density),
                Math.round(adSize.getHeight() * density), Gravity.CENTER));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The listener is read when the answer arrives, so one set right after loadAd still hears it.
     */
    public void loadAd(AdRequest adRequest) {
        // There is no check here: Google Mobile Ads throws IllegalStateException when the ad size
        // or ad unit ID is unset at loadAd.
        mainHandler.post(() -> {
            placeholder.setVisibility(View.VISIBLE);
            Log.d("AdView", "banner loaded for " + adUnitId);
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    /**
     * Drops a load still under way and clears the placeholder.
     */
    public void destroy() {
        mainHandler.removeCallbacksAndMessages(null);
        placeholder.setVisibility(View.INVISIBLE);
    }
}
