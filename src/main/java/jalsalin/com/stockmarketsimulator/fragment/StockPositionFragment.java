/*
 * Shows the portfolio's stock positions in a list, fed by the position list of a SummaryViewModel
 * shared with the parent fragment. onCreateView builds the adapter and attaches it to the recycler
 * view. onActivityCreated then gets the view model and observes the positions, so the adapter
 * exists before the observer can fire. Each update refills the adapter and writes the summed value
 * of the holdings into the view model's account balance. Tapping a row first drops the
 * average-price subscription on the watch socket, then opens the stock's detail screen and logs
 * the tap.
 */
package jalsalin.com.stockmarketsimulator.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import java.util.List;

import javax.inject.Inject;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.adapter.StockPositionAdapter;
import jalsalin.com.stockmarketsimulator.common.NavigationController;
import jalsalin.com.stockmarketsimulator.common.UtilsAnalytic;
import jalsalin.com.stockmarketsimulator.databinding.FragmentStockPositionBinding;
import jalsalin.com.stockmarketsimulator.entity.PortfolioStock;
import jalsalin.com.stockmarketsimulator.module.Injectable;
import jalsalin.com.stockmarketsimulator.utils.AutoClearedValue;
import jalsalin.com.stockmarketsimulator.viewmodel.SummaryViewModel;
import jalsalin.com.stockmarketsimulator.widget.DividerItemDecoration;

public class StockPositionFragment extends BaseFragment implements Injectable, StockPositionAdapter.OnItemClick {

    AutoClearedValue<FragmentStockPositionBinding> binding;
    FragmentStockPositionBinding databinding;
    SummaryViewModel viewModel;

    @Inject
    NavigationController mNav;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        databinding = DataBindingUtil.inflate(inflater, R.layout.fragment_stock_position, container, false, dataBindingComponent);
        // Later reads go through binding.get(), not through the raw databinding field.
        binding = new AutoClearedValue<>(this, databinding);
        adapter = new StockPositionAdapter(dataBindingComponent, this);
        // With nested scrolling off, the list scrolls together with its container instead of on
        // its own.
        this.binding.get().recyclerView.setNestedScrollingEnabled(false);
        this.binding.get().recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        this.binding.get().recyclerView.setAdapter(adapter);

        return binding.get().getRoot();
    }

    StockPositionAdapter adapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to the parent fragment, so this fragment and its siblings under
        // the same parent share one SummaryViewModel instance.
        viewModel = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(SummaryViewModel.class);
        LiveData<List<PortfolioStock>> listLiveData = viewModel.getListPortfolioStock();

        // Observers this fragment registered earlier are cleared first, so a repeated call never
        // leaves two observers that each refill the list and re-sum the balance.
        listLiveData.removeObservers(this);
        listLiveData.observe(this, value -> {
            adapter.replace(value);
            processTransaction(value);
        });
    }

    @Override
    public void onItemClick(PortfolioStock portfolioStock) {
        removeSocket();
        mNav.gotoStockDetailFragment(portfolioStock.getSymbol(), portfolioStock.getName(), portfolioStock.getExchange(), "");

        UtilsAnalytic.getInstance().postListPostionGotoDetail(portfolioStock.getSymbol(), portfolioStock.getName(), portfolioStock.getExchange());

    }

    /**
     * Sums quantity times price over all rows, e.g. 10 shares at 12.5 plus 3 at 100 gives 425. An
     * empty list gives 0. The quantity is cut to a whole number by longValue, and a row whose
     * product throws is left out of the sum.
     */
    void processTransaction(List<PortfolioStock> values) {
        double stockMoney = 0;
        for (PortfolioStock item : values) {
            if (item == null || item.getQuantity() == null) continue;
            try {
                stockMoney += item.getQuantity().longValue() * item.getPrice();
            } catch (Exception e) {

            }
        }
        viewModel.set_account_balance(stockMoney);
    }

    /**
     * Runs only when the view model holds a watch socket; the remove is sent for the ticker string
     * from combineTicker.
     */
    public void removeSocket() {
        if (viewModel.getAutoCloseSocketWatchTop() != null) {
            viewModel.getAutoCloseSocketWatchTop().emitAvgPriceRemove(viewModel.combineTicker());
        }
    }
}
