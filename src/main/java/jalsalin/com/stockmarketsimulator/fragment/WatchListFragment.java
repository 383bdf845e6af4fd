/*
 * Lists watch-list entries in a RecyclerView and opens stock detail for the tapped entry. The
 * binding is wrapped in an AutoClearedValue tied to this fragment. The SummaryViewModel comes from
 * the parent fragment's scope, so this list shows the same data the parent holds, and each
 * emission replaces the adapter contents. A tap navigates with ticker, company name and exchange,
 * then sends a removal for the view model's combined ticker over its socket.
 */
package jalsalin.com.stockmarketsimulator.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import javax.inject.Inject;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.adapter.WatchListAdapter;
import jalsalin.com.stockmarketsimulator.common.NavigationController;
import jalsalin.com.stockmarketsimulator.databinding.FragmentWatchListBinding;
import jalsalin.com.stockmarketsimulator.entity.WatchTop;
import jalsalin.com.stockmarketsimulator.module.Injectable;
import jalsalin.com.stockmarketsimulator.utils.AutoClearedValue;
import jalsalin.com.stockmarketsimulator.viewmodel.SummaryViewModel;
import jalsalin.com.stockmarketsimulator.widget.DividerItemDecoration;

public class WatchListFragment extends BaseFragment implements Injectable, WatchListAdapter.Listener{
    @Inject
    NavigationController mNav;
    WatchListAdapter adapter;
    SummaryViewModel viewModel;
    AutoClearedValue<FragmentWatchListBinding> binding;
    FragmentWatchListBinding databinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        databinding = DataBindingUtil.inflate(inflater, R.layout.fragment_watch_list, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, databinding);
        adapter = new WatchListAdapter(dataBindingComponent, this);

        binding.get().recyclerView.setNestedScrollingEnabled(false);

        binding.get().recyclerView.setAdapter(adapter);

        binding.get().recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        binding.get().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        return binding.get().getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Requires this fragment to be hosted as a child fragment, because the view model is
        // looked up on getParentFragment.
        viewModel = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(SummaryViewModel.class);
        // Clears this owner's earlier observers on that LiveData so a single observer feeds the
        // adapter.
        viewModel.getListWatchTop().removeObservers(this);
        viewModel.getListWatchTop().observe(this, results -> {
            adapter.replace(results);
        });
    }

    @Override
    public void onClick(WatchTop watchTop) {
        String symbol = watchTop.getTicker();
        String name = watchTop.getCompanyName();
        String exchange = watchTop.getExchangeDisplay();

        // The last argument to gotoStockDetailFragment is passed as an empty string.
        mNav.gotoStockDetailFragment(symbol, name, exchange, "");

        removeSocket();
    }

    public void removeSocket() {
        // The removal is emitted only when the view model holds a socket; otherwise nothing is
        // sent.
        if(viewModel.getAutoCloseSocketWatchTop() != null) {
            viewModel.getAutoCloseSocketWatchTop().emitAvgPriceRemove(viewModel.combineTicker());
        }
    }
}
