/*
 * Lets the user pick a country, then opens InitialMoneyActivity with that country's currency code
 * and rate. onCreateView sets up a RecyclerView backed by SelectCountryAdapter, and
 * onActivityCreated fills it from Utils.loadJSONCountry() and observes the rate LiveData. Control
 * runs from a click through setCode, then the LiveData emission, then gotoNext. The binding's
 * status is set to LOADING on the click and to SUCCESS when the rate arrives.
 */
package jalsalin.com.stockmarketsimulator.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.activity.InitialMoneyActivity;
import jalsalin.com.stockmarketsimulator.adapter.SelectCountryAdapter;
import jalsalin.com.stockmarketsimulator.common.MainPreferences;
import jalsalin.com.stockmarketsimulator.common.UtilsAnalytic;
import jalsalin.com.stockmarketsimulator.databinding.FragmentSelectCountryBinding;
import jalsalin.com.stockmarketsimulator.entity.Country;
import jalsalin.com.stockmarketsimulator.entity.Status;
import jalsalin.com.stockmarketsimulator.module.Injectable;
import jalsalin.com.stockmarketsimulator.utils.AutoClearedValue;
import jalsalin.com.stockmarketsimulator.utils.Utils;
import jalsalin.com.stockmarketsimulator.viewmodel.SelectCountryViewModel;
import jalsalin.com.stockmarketsimulator.viewmodel.SplashViewModel;
import jalsalin.com.stockmarketsimulator.widget.DividerItemDecoration;

public class SelectCountryFragment extends BaseFragment implements Injectable, SelectCountryAdapter.Listener {

    FragmentSelectCountryBinding binding;

    AutoClearedValue<FragmentSelectCountryBinding> databinding;

    SelectCountryViewModel viewModel;
    SplashViewModel splashViewModel;

    SelectCountryAdapter adapter;

    DataBindingComponent dataBindingComponent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_select_country,container,false,dataBindingComponent);

        databinding = new AutoClearedValue<>(this,binding);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter = new SelectCountryAdapter(dataBindingComponent,this);

        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));

        binding.recyclerView.setAdapter(adapter);

        return databinding.get().getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = ViewModelProviders.of(this,viewModelFactory).get(SelectCountryViewModel.class);
        splashViewModel = ViewModelProviders.of(this,viewModelFactory).get(SplashViewModel.class);

        // SplashFragment runs initSearch and loadConfig only when an account exists; otherwise it
        // opens SelectCountryActivity. This screen therefore runs them itself.
        splashViewModel.initSearch();
        splashViewModel.loadConfig();

        adapter.replace(Utils.loadJSONCountry());

        // Removing earlier observers first means a repeated onActivityCreated does not register a
        // second callback that would call gotoNext twice per emission.
        viewModel.getFloatLiveData().removeObservers(SelectCountryFragment.this);

        viewModel.getFloatLiveData().observe(SelectCountryFragment.this, floatResource -> {
            // Every emission is treated as a finished rate lookup: the loading state is cleared,
            // then the next activity is started with the emitted code and rate.
            databinding.get().setStatus(Status.SUCCESS);
            gotoNext(floatResource.getCode(),floatResource.getRate());
        });
    }

    /**
     * The receiving activity must read the extras under the keys "CURRENCY" and "RATE". putFloat
     * unboxes rate, so a null Float here throws a NullPointerException.
     */
    public void gotoNext(String currency, Float rate)
    {
        Intent intent = new Intent(getActivity(), InitialMoneyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("CURRENCY", currency);
        bundle.putFloat("RATE", rate);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onClick(Country country) {
        // Order matters: the loading state shows first and the short code is saved to preferences.
        // Only then does setCode with the full code start the lookup whose result reaches the
        // observer in onActivityCreated.
        databinding.get().setStatus(Status.LOADING);
        MainPreferences.setCurrencyCode(country.getShortCode());
        viewModel.setCode(country.getCode());
        UtilsAnalytic.getInstance().postSelectCurrency(country.getTitle());
    }

}
