package jalsalin.com.stockmarketsimulator.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dagger.android.AndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import jalsalin.com.stockmarketsimulator.MainActivity;
import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.config.StockApplication;
import jalsalin.com.stockmarketsimulator.fragment.ChartTradingViewFragment;

/**
 * Shows the chart of the symbol from the detail screen full screen (extras SYMBOL,
 * EXCHANGE_DISPLAY and EXCHANGE_EXCH, see NavigationController.gotoChartView).
 */
public class FullChartActivity extends FragmentActivity implements HasSupportFragmentInjector {
    /**
     * This comes from the throwaway MainActivity; the fragments of this activity are injected
     * through it.
     */
    AndroidInjector<Fragment> fragmentInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The app component has no subcomponent for this activity: the injector of
        // ChartTradingViewFragment is in MainActivity's, which the activity injector builds for
        // a MainActivity instance. This one is made only for that and is never started.
        MainActivity mainActivity = new MainActivity();
        StockApplication.getInstance().activityInjector().inject(mainActivity);
        fragmentInjector = mainActivity.supportFragmentInjector();
        // The injector is set before super.onCreate, which may restore the chart fragment and ask
        // for it.
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_full_chart);
        // On recreation the fragment is restored, so it is added only on a fresh start to avoid a
        // second copy.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            // The activity must be started with these extras; getExtras() on an intent without any
            // would leave nothing to read. EXCHANGE_EXCH is not read here.
            ChartTradingViewFragment fragment = ChartTradingViewFragment.newInstance(extras.getString("SYMBOL"), extras.getString("EXCHANGE_DISPLAY"));
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commitAllowingStateLoss();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
