/*
 * Shows the pending transactions from the parent fragment's StockDetailViewModel in a list, and
 * opens a transaction's detail screen when one is tapped. It must sit inside a parent fragment,
 * since the view model is scoped there and this fragment only observes it. Status is fixed at
 * SUCCESS, so no loading state is shown.
 */
package jalsalin.com.stockmarketsimulator.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import javax.inject.Inject;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.adapter.PendingOrderAdapter;
import jalsalin.com.stockmarketsimulator.common.NavigationController;
import jalsalin.com.stockmarketsimulator.databinding.FragmentPendingOrderBinding;
import jalsalin.com.stockmarketsimulator.entity.PortfolioTransaction;
import jalsalin.com.stockmarketsimulator.entity.Status;
import jalsalin.com.stockmarketsimulator.module.Injectable;
import jalsalin.com.stockmarketsimulator.utils.AutoClearedValue;
import jalsalin.com.stockmarketsimulator.viewmodel.StockDetailViewModel;
import jalsalin.com.stockmarketsimulator.widget.DividerItemDecoration;

public class PendingOrderFragment extends BaseFragment implements Injectable, PendingOrderAdapter.Listener{

    StockDetailViewModel viewModel;
    FragmentPendingOrderBinding binding;
    PendingOrderAdapter adapter;
    AutoClearedValue<FragmentPendingOrderBinding> databinding;

    @Inject
    NavigationController mNav;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with BaseFragment's binding component, which the adapter is given as well.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pending_order, container, false,dataBindingComponent);
        databinding = new AutoClearedValue<>(this, binding);
        adapter = new PendingOrderAdapter(dataBindingComponent,this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        // Set before any list has arrived, so the screen never shows a loading state.
        binding.setStatus(Status.SUCCESS);
        return databinding.get().getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = ViewModelProviders.of(getParentFragment(),viewModelFactory).get(StockDetailViewModel.class);
        // Dropping this fragment's earlier observers first keeps a single adapter callback if
        // onActivityCreated runs again.
        viewModel.getListLiveDataPendingTransaction().removeObservers(this);
        viewModel.getListLiveDataPendingTransaction().observe(this , listPortfolioTransaction -> {
            // Each delivery replaces the adapter contents in full.
            adapter.replace(listPortfolioTransaction);
        });
    }

    @Override
    public void onClick(PortfolioTransaction transaction) {
        // Only the transaction id is handed on to the detail screen.
        mNav.gotoTransactionDetailFragment(transaction.getId());
    }
}
