/*
 * Shows news items in a RecyclerView, taking them from one of two sources chosen by the symbol
 * argument. With no symbol it reads the parent fragment's StockDetailViewModel and shows at most
 * four items. With a symbol it asks its own NewsViewModel for that symbol's news. For non-premium
 * users with loaded ads, that full list gets an ad entry after every fourth item. Tapping an entry
 * logs an analytics event and opens its URL through the NavigationController.
 */
package jalsalin.com.stockmarketsimulator.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.adapter.NewsAdapter;
import jalsalin.com.stockmarketsimulator.common.ITitle;
import jalsalin.com.stockmarketsimulator.common.InAppPurchaseManager;
import jalsalin.com.stockmarketsimulator.common.NavigationController;
import jalsalin.com.stockmarketsimulator.common.UtilsAnalytic;
import jalsalin.com.stockmarketsimulator.databinding.FragmentRecycleViewBinding;
import jalsalin.com.stockmarketsimulator.entity.News;
import jalsalin.com.stockmarketsimulator.entity.Status;
import jalsalin.com.stockmarketsimulator.module.Injectable;
import jalsalin.com.stockmarketsimulator.module.NewsViewModel;
import jalsalin.com.stockmarketsimulator.viewmodel.StockDetailViewModel;
import jalsalin.com.stockmarketsimulator.widget.DividerItemDecoration;

public class NewsFragment extends BaseFragment implements Injectable, NewsAdapter.Listener, ITitle {


    private static final String SYMBOL = "symbol";
    @Inject
    NavigationController mNav;

    FragmentRecycleViewBinding binding;

    NewsAdapter adapter;
    StockDetailViewModel stockDetailViewModel;
    NewsViewModel viewModel;

    String symbol;

    public static NewsFragment getInstance(String symbol) {
        NewsFragment fragment = new NewsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SYMBOL, symbol);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // If no arguments were set, getArguments() returns null and the exception is
            // swallowed. Symbol then stays null, which onActivityCreated treats like an empty
            // symbol and sends down the parent-fragment branch.
            symbol = getArguments().getString(SYMBOL);
        }catch (Exception e)
        {

        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycle_view, container, false, dataBindingComponent);

        mNav.managementToolbar(this);
        adapter = new NewsAdapter(dataBindingComponent,this);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loading shows until the first list arrives. Both observers switch to SUCCESS on every
        // delivery, an empty list included.
        binding.setStatus(Status.LOADING);

        if(TextUtils.isEmpty(symbol)) {
            // getParentFragment() must return a hosting fragment, because the view model is scoped
            // to it rather than to this fragment.
            stockDetailViewModel = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(StockDetailViewModel.class);
            // Dropping the observers this fragment already owns keeps a repeated onActivityCreated
            // from stacking a second callback on the same LiveData.
            stockDetailViewModel.getListNewsLiveData().removeObservers(this);
            stockDetailViewModel.getListNewsLiveData().observe(this, listNews -> {
                binding.setStatus(Status.SUCCESS);
                // Caps the preview at four items: a list of 10 shows items 0 to 3, a list of 2
                // shows both, and an empty list gives an empty sublist.
                adapter.replace(listNews.subList(0, Math.min(4, listNews.size())));
            });
        }else {
            viewModel = ViewModelProviders.of(this, viewModelFactory).get(NewsViewModel.class);
            viewModel.getListNews(symbol).observe(this, listNews -> {
                binding.setStatus(Status.SUCCESS);

                if(!InAppPurchaseManager.getIsPremium()) {
                    // With no loaded ads the list is shown unchanged, and the modulo by the ad
                    // count below is never reached with zero.
                    if (mNav.getListUnifiedAds().size() > 0) {
                        List<News> listNewItem = new ArrayList<>();
                        for (int i = 0; i < listNews.size(); i++) {
                            // With 10 news and 2 ads, i = 3 picks ad 4/4 % 2 = 1 and i = 7 picks
                            // ad 8/4 % 2 = 0. That gives news 0 to 3, ad 1, news 4 to 7, ad 0,
                            // then news 8 and 9, twelve entries in all. When slots outnumber ads,
                            // the ads repeat.
                            if ((i+1) % 4 == 0) {
                                listNewItem.add(listNews.get(i));
                                listNewItem.add(new News(mNav.getListUnifiedAds().get((i+1) / 4 % mNav.getListUnifiedAds().size())));
                            } else
                                listNewItem.add(listNews.get(i));
                        }

                        adapter.replace(listNewItem);
                    }else {
                        adapter.replace(listNews);
                    }
                }else {
                    adapter.replace(listNews);
                }

            });
        }



    }


    @Override
    public void onClickNews(News news) {
        UtilsAnalytic.getInstance().postDetailNewsClick();
        mNav.gotoWebview(news.getUrl(), news.getTitle());
    }

    @Override
    public String getTitle() {
        return "Recent News";
    }
}
