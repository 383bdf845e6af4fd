/*
 * Shows the position held in the stock that the parent fragment is displaying. onCreateView
 * inflates a bound layout and wraps it in an AutoClearedValue. onActivityCreated then gets the
 * StockDetailViewModel scoped to the parent fragment and pushes each emitted position model into
 * that binding. Because the view model comes from getParentFragment(), this fragment must be
 * hosted as a child fragment, and it shares one view model instance with any sibling that asks the
 * same parent.
 */
package jalsalin.com.stockmarketsimulator.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.databinding.FragmentPositionBinding;
import jalsalin.com.stockmarketsimulator.module.Injectable;
import jalsalin.com.stockmarketsimulator.utils.AutoClearedValue;
import jalsalin.com.stockmarketsimulator.viewmodel.StockDetailViewModel;

public class PositionFragment extends BaseFragment implements Injectable {

    StockDetailViewModel viewModel;

    AutoClearedValue<FragmentPositionBinding> databinding;

    FragmentPositionBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with the dataBindingComponent inherited from BaseFragment, so binding adapters
        // used by the layout are resolved through that component.
        FragmentPositionBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_position, container, false, dataBindingComponent);

        databinding = new AutoClearedValue<>(this, binding);

        return databinding.get().getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = ViewModelProviders.of(getParentFragment(),viewModelFactory).get(StockDetailViewModel.class);

        // Clears any observer this fragment added earlier before adding a new one, so running
        // onActivityCreated again does not leave two observers that each call setPosition.
        viewModel.getLiveDataPositionData().removeObservers(PositionFragment.this) ;

        viewModel.getLiveDataPositionData().observe(PositionFragment.this,positionModel -> {
            databinding.get().setPosition(positionModel);
        });
    }
}
