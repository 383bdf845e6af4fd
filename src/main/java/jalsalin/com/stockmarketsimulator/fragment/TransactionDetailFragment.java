/*
 * Shows the details of one transaction and lets the user cancel it. newInstance stores the
 * transaction id in the fragment arguments, and onAttach reads it back. onCreateView sets up the
 * list adapter, the toolbar and the cancel button. onActivityCreated gives the id to the view
 * model and binds its type flag and detail list to the view.
 */
package jalsalin.com.stockmarketsimulator.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.adapter.OrderDetailAdapter;
import jalsalin.com.stockmarketsimulator.common.ITitle;
import jalsalin.com.stockmarketsimulator.common.NavigationController;
import jalsalin.com.stockmarketsimulator.databinding.FragmentTransactionDetailBinding;
import jalsalin.com.stockmarketsimulator.viewmodel.OrderDetailViewModel;
import jalsalin.com.stockmarketsimulator.widget.DividerItemDecoration;

public class TransactionDetailFragment extends BaseFragment implements ITitle {

    private static final String TRANS_ID = "tran_id";
    @Inject
    NavigationController mNav;
    OrderDetailViewModel orderDetailViewModel;
    OrderDetailAdapter orderDetailAdapter;
    /**
     * Filled in onAttach, before onCreateView and onActivityCreated use it. getLong returns 0 if
     * the key is absent.
     */
    long tran_id;
    private FragmentTransactionDetailBinding dataBinding;

    public TransactionDetailFragment() {
    }

    public static TransactionDetailFragment newInstance(Long tranID) {
        TransactionDetailFragment fragment = new TransactionDetailFragment();
        Bundle args = new Bundle();
        // Passing a null Long fails when it is unboxed.
        args.putLong(TRANS_ID, tranID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Needs non-null arguments, as they are when the fragment was built through newInstance.
        tran_id = getArguments().getLong(TRANS_ID);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_detail, container, false, dataBindingComponent);

        orderDetailAdapter = new OrderDetailAdapter(dataBindingComponent);
        dataBinding.recycleView.addItemDecoration(new DividerItemDecoration(getContext()));
        dataBinding.recycleView.setAdapter(orderDetailAdapter);

        mNav.managementToolbar(this);

        // The cancel request is made and the screen is popped at once, without waiting for the
        // view model to finish cancelling.
        dataBinding.btnCancel.setOnClickListener((v) -> {
            orderDetailViewModel.cancelTransaction(tran_id);

            mNav.backPress();
        });

        setHasOptionsMenu(true);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        orderDetailViewModel = ViewModelProviders.of(this, viewModelFactory).get(OrderDetailViewModel.class);
        // The id read in onAttach tells the view model which transaction to serve; both live data
        // observed below come from this view model.
        orderDetailViewModel.setTransactionID(tran_id);

        // Removes earlier observers for this owner first so that observers are not registered
        // twice.
        orderDetailViewModel.getLiveDataType().removeObservers(this);
        orderDetailViewModel.getLiveDataType().observe(this, (trans) -> {
            // Any non-zero transaction type sets the binding's type flag
            dataBinding.setType(trans != 0);
        });

        orderDetailViewModel.getListLiveData().removeObservers(this);
        // Each new list replaces the adapter's entire contents.
        orderDetailViewModel.getListLiveData().observe(this, (list) -> {
            orderDetailAdapter.replace(list);
        });
    }

    @Override
    public String getTitle() {
        // A fixed English string.
        return "Order Details";
    }
}
