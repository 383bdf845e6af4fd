/*
 * Starts the first-run country screen. After injection it adds a SelectCountryFragment to its
 * container, on a fresh start only. It returns the injected dispatcher so that its fragments can
 * be injected through it.
 */
package jalsalin.com.stockmarketsimulator.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.fragment.SelectCountryFragment;

/**
 * First run, step 1: hosts the country (currency) list.
 */
public class SelectCountryActivity extends FragmentActivity implements
        HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate, which restores the fragment after a recreation.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_country);
        // On a recreation the fragment manager restores the fragment itself, and adding it again
        // would put a second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new SelectCountryFragment()).commitAllowingStateLoss();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Dagger's support fragment injection looks up this method on the host activity when a
        // fragment injects itself.
        return dispatchingAndroidInjector;
    }

}
