/*
 * Offers three order types as clickable rows and records the choice in a TransactionViewModel
 * owned by another fragment. That fragment is found through the NavigationController by the tag
 * passed in arguments. Market sets type 0 and goes back, while Limit and Stop Loss set a prepare
 * type of 1 or 2 and open the limit price screen with the same number. The Stop Loss row is hidden
 * when isBuyOrSell() is true.
 */
package jalsalin.com.stockmarketsimulator.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import javax.inject.Inject;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.common.ITitle;
import jalsalin.com.stockmarketsimulator.common.NavigationController;
import jalsalin.com.stockmarketsimulator.common.UtilsAnalytic;
import jalsalin.com.stockmarketsimulator.module.Injectable;
import jalsalin.com.stockmarketsimulator.viewmodel.TransactionViewModel;

public class OrderTypeFragment extends BaseFragment implements Injectable, ITitle {
    private static final String TAG = "FRAGMENT_TAG";

    @Inject
    NavigationController mNav;

    /**
     * Names the fragment whose TransactionViewModel this screen writes to. It is also passed on to
     * the limit price screen.
     */
    private String tag;

    @BindView(R.id.tvMarket)
    ConstraintLayout tvMarket;
    @BindView(R.id.tvLimit)
    ConstraintLayout tvLimit;

    @BindView(R.id.tvStopLoss)
    ConstraintLayout tvStopLoss;

    Unbinder unbinder;

    TransactionViewModel viewModel;

    public static OrderTypeFragment newInstance(String tag) {
        Bundle args = new Bundle();
        args.putString(TAG, tag);
        OrderTypeFragment fragment = new OrderTypeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_type, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The listeners use viewModel, which is only set in onActivityCreated, so they depend on
        // clicks coming after that step.
        tvMarket.setOnClickListener(v -> {
            mNav.backPress();
            viewModel.setType(0);
        });

        tvLimit.setOnClickListener(v -> {
            UtilsAnalytic.getInstance().postOrderTypeSelectLiMit();

            viewModel.setPrepareType(1);

            mNav.gotoLimitPriceFragment(tag, 1);
        });

        tvStopLoss.setOnClickListener(v -> {

            viewModel.setPrepareType(2);

            UtilsAnalytic.getInstance().postOrderTypeStopLoss();
            mNav.gotoLimitPriceFragment(tag, 2);
        });
        mNav.managementToolbar(this);
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            // Scoping to the tagged fragment lets both screens share the same type values. If the
            // lookup throws, viewModel stays null and the Stop Loss row keeps its layout
            // visibility.
            viewModel = ViewModelProviders.of(mNav.getFragment(tag), viewModelFactory).get(TransactionViewModel.class);
            tvStopLoss.setVisibility(viewModel.isBuyOrSell() ? View.GONE : View.VISIBLE);
        }catch (Exception e)
        {

        }


    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The arguments must hold the tag, as newInstance sets it, and it has to be read here
        // before onActivityCreated looks up the fragment.
        tag = getArguments().getString(TAG);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound row fields when the view goes away. The next onCreateView binds them
        // again.
        unbinder.unbind();
    }

    @Override
    public String getTitle() {
        return "Order Type";
    }
}
