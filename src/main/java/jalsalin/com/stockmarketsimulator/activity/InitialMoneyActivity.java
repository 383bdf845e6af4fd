/*
 * Hosts the initial-money screen. On a first start it reads a currency code and an exchange rate
 * from the launching intent and adds an InitialMoneyFragment built from them into R.id.container.
 * It also hands Dagger's injected dispatcher to fragments that request injection.
 */
package jalsalin.com.stockmarketsimulator.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.UUID;

import javax.inject.Inject;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.fragment.InitialMoneyFragment;

public class InitialMoneyActivity extends FragmentActivity implements
        HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    String currency;
    Float rate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate, which restores the fragment after a recreation.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_initial_money);
        Bundle extras = getIntent().getExtras();
        // A null extras bundle makes getString throw, which selects USD and 1.0; a bundle without
        // these keys does not throw, leaving currency null and rate 0.0.
        try {
            currency = extras.getString("CURRENCY");
            rate = extras.getFloat("RATE");
        }catch (Exception e) {
            currency = "USD";
            rate = 1.0F;
        }
        // After a recreation the restored fragment stays; a new one is added only on a first start.
        if (savedInstanceState != null) {
            return;
        }
        String tag = UUID.randomUUID().toString();
        InitialMoneyFragment fragment = InitialMoneyFragment.newInstance(currency,rate);
        // commitAllowingStateLoss commits even after the state has been saved, at the cost that
        // this add can be lost if the activity is restored from that state.
        getSupportFragmentManager().beginTransaction().add(R.id.container, fragment, tag).commitAllowingStateLoss();
    }
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Returns the field that AndroidInjection.inject filled at the top of onCreate.
        return dispatchingAndroidInjector;
    }

}
