/*
 * Shows transaction history in which null entries stand for banner ad slots. getItemViewType maps
 * null to ADS and real transactions to CONTENT. createBinding inflates item_order for content; for
 * ads it inflates item_ads_banner and builds, attaches and loads a medium-rectangle AdView inside
 * it. bind fills only order rows, so an ad row keeps the ad created when its view was made,
 * including when the holder is recycled.
 */
package jalsalin.com.stockmarketsimulator.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.config.StockApplication;
import jalsalin.com.stockmarketsimulator.databinding.ItemAdsBannerBinding;
import jalsalin.com.stockmarketsimulator.databinding.ItemOrderBinding;
import jalsalin.com.stockmarketsimulator.entity.PortfolioTransaction;
import jalsalin.com.stockmarketsimulator.utils.AdsManager;
import jalsalin.com.stockmarketsimulator.utils.Objects;

public class OrderHistoryAdapter extends BaseAdapter<PortfolioTransaction, ViewDataBinding> {
    private final DataBindingComponent dataBindingComponent;
    private OnItemClick listener;
    private final static int ADS = 2;
    private final static int CONTENT = 1;

    public OrderHistoryAdapter(DataBindingComponent dataBindingComponent, OnItemClick onItemClick) {
        this.dataBindingComponent = dataBindingComponent;
        listener = onItemClick;
    }


    @Override
    protected void bind(ViewDataBinding binding, PortfolioTransaction orderHistory) {
        // Ad rows need no binding here; their AdView was added in createBinding.
        if(binding instanceof ItemOrderBinding){
            ItemOrderBinding orderBinding = (ItemOrderBinding) binding;
            orderBinding.setTransaction(orderHistory);

            // The listener receives the transaction bound to this row.
            orderBinding.getRoot().setOnClickListener(view -> {
                if(listener != null) {
                    listener.onItemClick(orderHistory);
                }
            });

        }


    }

    @Override
    protected boolean areItemsTheSame(PortfolioTransaction oldItem, PortfolioTransaction newItem) {
        // An ad placeholder (null) matches only another placeholder, never a transaction.
        if ((oldItem!=null)&&(newItem!=null)){
            return Objects.equals(oldItem.getId(),newItem.getId());
        }
        return oldItem == null && newItem == null;
    }

    @Override
    protected boolean areContentsTheSame(PortfolioTransaction item1, PortfolioTransaction item2) {
        if ((item1!=null)&&(item2!=null)){
            // Two transactions count as unchanged when both id and type match: a changed type
            // rebinds the row, while a change in any other field does not.
            return Objects.equals(item1.getId(),item2.getId())&& Objects.equals(item1.getType(),item2.getType());
        }
        return item1 == null && item2 == null;
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        ViewDataBinding orderBinding;
        if(viewType == CONTENT){
            orderBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_order,
                    parent,
                    false,
                    dataBindingComponent);

        }else {
           ItemAdsBannerBinding orderBindingAds = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_ads_banner,
                    parent,
                    false,
                    dataBindingComponent);
            // The AdView is built with the application context from StockApplication, not the
            // parent's context.
            AdView adView = new AdView(StockApplication.getInstance());

            adView.setAdUnitId(AdsManager.get_banner_id());

            adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            orderBindingAds.adsBanner.addView(adView);
            // One ad request is made per ad view holder created, not per bind. A recycled ad row
            // shows the ad it already loaded.
            adView.loadAd(adRequest);
            orderBinding = orderBindingAds;


        }
        return orderBinding;

    }

    @Override
    public int getItemViewType(int position) {
        // null entries are placeholders for banner ads
        PortfolioTransaction item = getDataList().get(position);
        if(item != null){
            return CONTENT;
        }
        else {
            return ADS;
        }
    }

    public interface OnItemClick{
        void onItemClick(PortfolioTransaction transaction);

    }
}
