/*
 * Lists the user's portfolio transactions. For non-premium users it also adds a banner ad to the
 * layout and a null ad slot at the end of the list. The OrderHistoryViewModel's LiveData drives
 * both the adapter and the empty-state flag, and tapping a row opens the transaction detail screen
 * by id. The banner lives in adsSmall from onCreateView until onDestroyView, and onResume or
 * checkAds take it out of the layout once the user has turned premium.
 */
package jalsalin.com.stockmarketsimulator.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jalsalin.com.stockmarketsimulator.Log.GLog;
import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.adapter.OrderHistoryAdapter;
import jalsalin.com.stockmarketsimulator.common.InAppPurchaseManager;
import jalsalin.com.stockmarketsimulator.common.NavigationController;
import jalsalin.com.stockmarketsimulator.databinding.FragmentOrderHistoryBinding;
import jalsalin.com.stockmarketsimulator.entity.PortfolioTransaction;
import jalsalin.com.stockmarketsimulator.utils.AdsManager;
import jalsalin.com.stockmarketsimulator.viewmodel.OrderHistoryViewModel;
import jalsalin.com.stockmarketsimulator.widget.DividerItemDecoration;

public class OrderHistoryFragment extends BaseFragment implements OrderHistoryAdapter.OnItemClick {

    @Inject
    NavigationController navigationController;

    OrderHistoryViewModel orderHistoryViewModel;
    OrderHistoryAdapter orderHistoryAdapter;
    private FragmentOrderHistoryBinding dataBinding;
    /**
     * Stays null when the view was created for a premium user. The null checks in onResume,
     * checkAds and onDestroyView rely on that.
     */
    AdView adsSmall;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_history, container, false, dataBindingComponent);
        navigationController.managementToolbar(this);
        orderHistoryAdapter = new OrderHistoryAdapter(dataBindingComponent,this);
        dataBinding.searchList.addItemDecoration(new DividerItemDecoration(getContext()));
        dataBinding.searchList.setAdapter(orderHistoryAdapter);

        // The banner is built in code and attached to linearLayout7 only if the user is not
        // premium when the view is created.
        if(!InAppPurchaseManager.getIsPremium()) {
            adsSmall = new AdView(getActivity());
            adsSmall.setAdUnitId(AdsManager.get_banner_id());
            adsSmall.setAdSize(AdSize.BANNER);

            AdRequest adsRequestSmall = new AdRequest.Builder().build();
            adsSmall.loadAd(adsRequestSmall);

            adsSmall.setAdListener(new AdListener() {
                // Closing the ad loads a fresh request into the same view, so the slot keeps
                // showing an ad.
                public void onAdClosed() {
                    super.onAdClosed();
                    AdRequest adRequest = new AdRequest.Builder().build();
                    adsSmall.loadAd(adRequest);
                }
            });
            dataBinding.linearLayout7.addView(adsSmall);
        }

        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Handles a purchase made while this screen was away: the banner made earlier is
            // removed when the fragment resumes.
            if (adsSmall != null  && InAppPurchaseManager.getIsPremium())
                dataBinding.linearLayout7.removeView(adsSmall);
        }catch (Exception e)
        {
            GLog.e(e.getLocalizedMessage());
        }
    }

    /**
     * Does the same removal as onResume but can be called from outside without waiting for a
     * resume. Unlike onResume, it drops any exception without logging it.
     */
    public void checkAds() {
        try {
            if(adsSmall != null && InAppPurchaseManager.getIsPremium())
                dataBinding.linearLayout7.removeView(adsSmall);
        }catch (Exception e)
        {

        }


    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        orderHistoryViewModel = ViewModelProviders.of(this,viewModelFactory).get(OrderHistoryViewModel.class);
        // Removing this fragment's earlier observers first leaves a single callback replacing the
        // adapter if onActivityCreated runs again.
        orderHistoryViewModel.getListPortfolioTransaction().removeObservers(this);
        orderHistoryViewModel.getListPortfolioTransaction().observe(this, listPortfolio -> {
            // The adapter gets a copy with the ad slot (null) at its end; the delivered list stays
            // as the database gave it.
            List<PortfolioTransaction> list = new ArrayList<>(listPortfolio);
            if(!InAppPurchaseManager.getIsPremium() && listPortfolio.size() != 0)
            {
                list.add(null);
            }
            orderHistoryAdapter.replace(list);
            // The empty-state flag follows the delivered list, so the appended ad slot never makes
            // an empty history look non-empty.
            dataBinding.setIsNoCoin(listPortfolio.size() == 0);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The banner is made again with the next view.
        if (adsSmall != null) {
            adsSmall.destroy();
        }
    }

    @Override
    public void onItemClick(PortfolioTransaction item) {
        // Only the transaction's id is handed on to the detail screen.
        navigationController.gotoTransactionDetailFragment(item.getId());
    }
}
