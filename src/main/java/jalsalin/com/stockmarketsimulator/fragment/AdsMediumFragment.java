/*
 * Shows a large banner ad inside the bound ads_banner container, only when the user is not
 * premium, and tears it down with the view. onCreateView inflates the layout, binds adsBanner,
 * then builds, attaches and starts loading the ad view. onDestroyView removes and destroys that ad
 * view before unbinding.
 */
package jalsalin.com.stockmarketsimulator.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import jalsalin.com.stockmarketsimulator.Log.GLog;
import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.common.InAppPurchaseManager;
import jalsalin.com.stockmarketsimulator.config.StockApplication;
import jalsalin.com.stockmarketsimulator.utils.AdsManager;

public class AdsMediumFragment extends Fragment {
    @BindView(R.id.ads_banner)
    RelativeLayout adsBanner;
    Unbinder unbinder;

    /**
     * Stays null for premium users, since it is created only inside the non-premium branch of
     * onCreateView.
     */
    AdView adsViewWatchList = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_ads, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Premium users get the inflated layout with an empty container.
        if (!InAppPurchaseManager.getIsPremium()) {
            // The ad view is built on the application instance rather than on the hosting
            // activity.
            adsViewWatchList = new AdView(StockApplication.getInstance());
            adsViewWatchList.setAdUnitId(AdsManager.get_banner_id());
            adsViewWatchList.setAdSize(AdSize.LARGE_BANNER);
            AdRequest adsRequest = new AdRequest.Builder().build();
            // The listener only writes log lines for close, load failure and load success; it
            // changes no state.
            adsViewWatchList.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    GLog.d("\ud83d\ude00\ud83d\ude00\ud83d\ude00 Ads Closed");
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    GLog.d("\ud83d\ude00\ud83d\ude00\ud83d\ude00 Ads Fail to Load " + loadAdError);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    GLog.d("\ud83d\ude00\ud83d\ude00\ud83d\ude00 Ads Loaded ");
                }
            });
            // The ad view joins the container first, and the request is sent after it is in the
            // layout.
            adsBanner.addView(adsViewWatchList);
            adsViewWatchList.loadAd(adsRequest);
        }
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // Children are removed before the ad view is destroyed, and both steps come before
            // unbind because unbind sets adsBanner to null.
            adsBanner.removeAllViews();
            adsViewWatchList.destroy();
        } catch (Exception e) {
            // no ad view exists for premium users
        }
        // Clears the bound field; per the binding class, calling unbind a second time would throw.
        unbinder.unbind();
    }
}
