/*
 * Shows a mixed list of news articles and native ads. getItemViewType picks ADS when an item
 * carries a native ad and CONTENT otherwise. createBinding inflates the matching layout, and bind
 * branches on the binding class it receives. Because the type and the binding both come from the
 * same item's nativeAd, ad items reach the ad branch. Items are matched and compared by URL only.
 */
package jalsalin.com.stockmarketsimulator.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.databinding.ItemNativeAdsNewsBinding;
import jalsalin.com.stockmarketsimulator.databinding.ItemNewsBinding;
import jalsalin.com.stockmarketsimulator.entity.News;
import jalsalin.com.stockmarketsimulator.utils.Objects;

public class NewsAdapter extends BaseAdapter<News, ViewDataBinding> {
        DataBindingComponent dataBindingComponent;
    /**
     * These view-type codes are compared in createBinding and returned from getItemViewType.
     */
    private static int CONTENT = 1;
    private static int ADS = 2;
    Listener listener;

    public NewsAdapter(DataBindingComponent dataBindingComponent, Listener listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }


    @Override
    protected void bind(ViewDataBinding binding, News news) {
        // Article rows forward taps to the listener with the tapped item.
        if(binding instanceof ItemNewsBinding){
        ItemNewsBinding newsBinding = (ItemNewsBinding) binding;
        newsBinding.setNews(news);
        newsBinding.getRoot().setOnClickListener(view ->{
            if(listener != null ){
                listener.onClickNews(news);
            }
        });}
        else {
            // The ad's headline goes into the binding's body, and the ad's body text goes into its
            // title.
            final String body = news.getNativeAd().getHeadline();
            news.getNativeAd().getCallToAction();
            ItemNativeAdsNewsBinding nativeAdsNewsBinding = (ItemNativeAdsNewsBinding) binding;
            nativeAdsNewsBinding.setTitle(news.getNativeAd().getBody());
            nativeAdsNewsBinding.setBody(body);
            nativeAdsNewsBinding.adsBanner.setNativeAd(news.getNativeAd());
            // The whole banner view is registered as the call-to-action, so a tap anywhere on it
            // triggers the ad's action.
            nativeAdsNewsBinding.adsBanner.setCallToActionView(nativeAdsNewsBinding.adsBanner);
        }
    }

    @Override
    protected boolean areItemsTheSame(News oldItem, News newItem) {
        return Objects.equals(oldItem.getUrl(), newItem.getUrl());
    }

    @Override
    protected boolean areContentsTheSame(News item1, News item2) {
        // Contents are compared by URL only, so a changed headline with the same URL is not
        // rebound by a diff.
        return Objects.equals(item1.getUrl(), item2.getUrl());
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        // Any type other than CONTENT inflates the ad layout.
        if(viewType == CONTENT){
            return DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext())
                    , R.layout.item_news,
                    parent,
                    false,
                    dataBindingComponent);
        }else {
            return DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext())
                    , R.layout.item_native_ads_news,
                    parent,
                    false,
                    dataBindingComponent);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Reads the list directly; RecyclerView only passes positions below getItemCount, so the
        // list is non-null here.
        News item = getDataList().get(position);
        return (item.getNativeAd()==null?CONTENT:ADS);
    }

    public interface Listener {
        void onClickNews(News news);
    }
}
