/*
 * Decides where the app goes at launch. onActivityCreated runs SplashViewModel's start-up tasks,
 * then observes the stored account. If an account exists it opens MainActivity and runs the
 * remaining set-up and migration calls after issuing that intent. If there is none it opens
 * SelectCountryActivity instead. The layout is inflated plainly, with no data binding.
 */
package jalsalin.com.stockmarketsimulator.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import jalsalin.com.stockmarketsimulator.Log.GLog;
import jalsalin.com.stockmarketsimulator.MainActivity;
import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.activity.SelectCountryActivity;
import jalsalin.com.stockmarketsimulator.common.MainPreferences;
import jalsalin.com.stockmarketsimulator.module.Injectable;
import jalsalin.com.stockmarketsimulator.viewmodel.SplashViewModel;

public class SplashFragment extends BaseFragment implements Injectable {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    SplashViewModel splashViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Dividing System.currentTimeMillis() by 1000 logs whole seconds since the epoch.
        GLog.d("Splash Fragment: + onCreateView: " + System.currentTimeMillis()/ 1000);
        return inflater.inflate(R.layout.fragment_splash, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        splashViewModel = ViewModelProviders.of(this,viewModelFactory).get(SplashViewModel.class);

        // matchingPlaced runs on every launch. updateSplitStocks runs only while
        // MainPreferences.getAlreadySplit() returns false.
        splashViewModel.matchingPlaced();

        if(!MainPreferences.getAlreadySplit()) {
            splashViewModel.updateSplitStocks();
        }

        // Each emission navigates again, so every further account update delivered while this
        // fragment is started opens another activity.
        splashViewModel.getAccount().observe(this, account -> {

            if(account != null)
            {
                gotoNext();
                splashViewModel.initSearch();
                splashViewModel.initAccount(null);
                splashViewModel.loadConfig();
                splashViewModel.migrateStockAvailabel();
                splashViewModel.migrateAccount();
            }else{

                gotoSelectCountry();
            }
        });
    }

    public void gotoNext()
    {
        startActivity(new Intent(getActivity(), MainActivity.class));
    }

    public void gotoSelectCountry()
    {
        GLog.d("Splash Fragment: " + "  + gotoSelectCountry" + System.currentTimeMillis()/ 1000);
        startActivity(new Intent(getActivity(), SelectCountryActivity.class));
    }
}
