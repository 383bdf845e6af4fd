/*
 * Shows the splash layout and fetches Firebase Remote Config, copying selected keys into
 * MainPreferences when the fetch finishes. The completion listener runs on success and on failure.
 * Only a successful fetch is activated, so after a failure the reads see whatever values were
 * already active, or the library defaults.
 */
package jalsalin.com.stockmarketsimulator.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import jalsalin.com.stockmarketsimulator.Log.GLog;
import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.common.MainPreferences;

public class SplashActivity extends FragmentActivity implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        loadRemoteConfig();
    }
    private void loadRemoteConfig() {

        final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

        // Binding the listener to this activity means the Tasks API drops it when the activity
        // stops, so a slow fetch after that writes nothing.
        remoteConfig.fetch().addOnCompleteListener(this, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {

                // The reads below are outside this check, so they run even when the fetch failed.
                if (task.isSuccessful()){
                    remoteConfig.activateFetched();

                }
                MainPreferences.setDetailPeRatioInfo(remoteConfig.getString("detail_pe_ratio_info"));
                MainPreferences.setDetailDivYieldInfo(remoteConfig.getString("detail_div_yield_info"));
                MainPreferences.setDetailLinkToSchoolAndroid(remoteConfig.getString("detail_link_to_school_android"));
                MainPreferences.setWhatNews(remoteConfig.getString("popup_whatnew_text_android"));
                // The same key is read a second time only for the log line.
                String what_news = remoteConfig.getString("popup_whatnew_text_android");
                GLog.d("🏈 What_news:" + "   " + what_news);

                Long kt_is_show_ads_transaction_placed =  remoteConfig.getLong("is_show_ads_transaction_placed");
                // Only an exact 1 enables the flag: 1 gives true, and 0 or 2 give false.
                MainPreferences.setIsAllowAdsTransactionPlaced(kt_is_show_ads_transaction_placed.compareTo(1L) == 0);

                Long enable_learn =  remoteConfig.getLong("android_enable_learn");
                Long enbale_full_ads_open =  remoteConfig.getLong("android_enable_full_ads_open");
                // Only 1 and 0 change the stored setting. Any other value, such as 2, leaves the
                // previous preference in place.
                if(enbale_full_ads_open.intValue() == 1) {
                    MainPreferences.setAdsOpenApp(true);
                }
                else if(enbale_full_ads_open.intValue() == 0) {
                    MainPreferences.setAdsOpenApp(false);
                }

                // The raw number is stored, truncated to int, rather than a yes/no flag.
                MainPreferences.setEnableLearn(enable_learn.intValue());
                GLog.d("🐥 " + enable_learn);
                String link_tab_learn = remoteConfig.getString("android_link_tab_learn");

                MainPreferences.setLinkApp(link_tab_learn);
                GLog.d("🐥 " + link_tab_learn);
            }
        });
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

}
