package jalsalin.com.stockmarketsimulator;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Stack;

import javax.inject.Inject;

import jalsalin.com.stockmarketsimulator.activity.BaseActivity;
import jalsalin.com.stockmarketsimulator.activity.SplashActivity;
import jalsalin.com.stockmarketsimulator.adapter.SearchAdapter;
import jalsalin.com.stockmarketsimulator.common.AlertUtils;
import jalsalin.com.stockmarketsimulator.common.InAppPurchaseManager;
import jalsalin.com.stockmarketsimulator.common.MainPreferences;
import jalsalin.com.stockmarketsimulator.common.NavigationController;
import jalsalin.com.stockmarketsimulator.entity.Search;
import jalsalin.com.stockmarketsimulator.fragment.LearnFragment;
import jalsalin.com.stockmarketsimulator.fragment.StockDetailFragment;
import jalsalin.com.stockmarketsimulator.utils.AdsManager;
import jalsalin.com.stockmarketsimulator.utils.Utils;
import jalsalin.com.stockmarketsimulator.viewmodel.SplashViewModel;

/**
 * The main screen: hosts the home screen and the screens NavigationController opens over it,
 * keeps their tags as its own back stack, loads the ads the fragments show and owns the menus.
 */
public class MainActivity extends BaseActivity implements HasSupportFragmentInjector {
    /**
     * The tag stack is saved and restored under this key when the activity is recreated.
     */
    private static final String BACK_STACKS = "BACK_STACKS";
    /**
     * Each load adds at most one ad, so the list holds up to three.
     */
    private static final int NUMBER_OF_NATIVE_ADS = 3;
    // The rate dialog comes up on every fifth start until the user has rated the app.
    private static final int RATE_APP_EVERY = 5;

    @Inject
    NavigationController mNavigationController;

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    /**
     * The top entry is the tag of the visible screen; the bottom one is the home screen.
     */
    private final Stack<String> mBackStacks = new Stack<>();
    /**
     * This fills as ads arrive, so readers may find it shorter than three or empty. It stays empty
     * for premium users.
     */
    private final List<NativeAd> mListNativeAds = new ArrayList<>();
    /**
     * This is null until an ad has loaded and again after a failed load, so callers must check it.
     */
    public RewardedAd mRewardedVideoAd;
    public InterstitialAd mInterstitialFullAdsInApp;
    SplashViewModel splashViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate, which restores the fragments after a recreation.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mNavigationController.setupDefaultToolbar();
        // On a fresh start the home screen is added. After recreation the fragment manager
        // restores the screens and only the saved tags are put back.
        if (savedInstanceState == null) {
            mNavigationController.gotoSimulateFragment();
        } else {
            // The list is present because onSaveInstanceState writes it on every save. A Stack
            // keeps bottom-to-top order, so addAll rebuilds it as it was.
            mBackStacks.addAll(savedInstanceState.getStringArrayList(BACK_STACKS));
        }

        splashViewModel = ViewModelProviders.of(this, viewModelFactory).get(SplashViewModel.class);
        // The data is cleared: the simulation starts over with the first run (country, money).
        splashViewModel.getLiveData().observe(this, isCleared -> {
            // CLEAR_TASK with NEW_TASK removes this activity and everything under it, so back
            // cannot return to the old data. The posted value is not read: any value restarts the
            // app.
            Intent intent = new Intent(this, SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });

        MobileAds.initialize(this);
        getRewardedVideoAd();
        loadInterstitialFullAdsInApp();
        // Native ads are skipped for premium users.
        if (!InAppPurchaseManager.getIsPremium()) {
            loadNativeAds();
        }

        // Only a fresh start counts, so a rotation neither counts a start nor shows the dialog
        // again.
        if (savedInstanceState == null) {
            showWhatNewsOrRateApp();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The Bundle stores an ArrayList, so the stack is copied into one in bottom-to-top order.
        outState.putStringArrayList(BACK_STACKS, new ArrayList<>(mBackStacks));
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    public Stack<String> getmBackStacks() {
        return mBackStacks;
    }

    /**
     * Stack.peek throws EmptyStackException when no screen is on the stack. getTopFragment returns
     * null instead.
     */
    public String getCurrentTag() {
        return mBackStacks.peek();
    }

    public Fragment getTopFragment() {
        if (mBackStacks.isEmpty()) {
            return null;
        }
        // This is null when no fragment with that tag is added.
        return getSupportFragmentManager().findFragmentByTag(mBackStacks.peek());
    }

    public List<NativeAd> getmListNativeAds() {
        return mListNativeAds;
    }

    /**
     * backPress() answers true whatever it did: the home screen always stays, and back there only
     * closes its search list. With the list closed, back on the home screen leaves the app.
     */
    @Override
    public void onBackPressed() {
        Fragment top = getTopFragment();
        // The app is left only when at most one screen remains and there is no screen or its
        // search list is hidden. Otherwise backPress pops a screen or closes the list.
        if (mBackStacks.size() <= 1
                && (top == null || top.getView().findViewById(R.id.searchList).getVisibility() != View.VISIBLE)) {
            super.onBackPressed();
            return;
        }
        mNavigationController.backPress();
        // The watch item depends on which screen is now on top.
        invalidateOptionsMenu();
    }

    /**
     * A rewarded ad is shown once; this loads the next one.
     */
    public void getRewardedVideoAd() {
        RewardedAd.load(this, AdsManager.getRewardAds(), new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                // Each load replaces the reference, so only the newest ad is kept.
                mRewardedVideoAd = rewardedAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mRewardedVideoAd = null;
            }
        });
    }

    /**
     * The interstitial after a placed order; when one closes, the next is loaded.
     */
    private void loadInterstitialFullAdsInApp() {
        InterstitialAd.load(this, AdsManager.getFull_ads_id(), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialFullAdsInApp = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // The shown ad is cleared before the reload so it is not shown twice.
                        mInterstitialFullAdsInApp = null;
                        loadInterstitialFullAdsInApp();
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load is not retried here; the field stays null for the rest of this
                // activity.
                mInterstitialFullAdsInApp = null;
            }
        });
    }

    /**
     * The native ads placed in the news lists.
     */
    private void loadNativeAds() {
        // These are three separate loaders, and the list is in the order the ads arrive.
        for (int i = 0; i < NUMBER_OF_NATIVE_ADS; i++) {
            new AdLoader.Builder(this, AdsManager.getNativeAds())
                    .forNativeAd(mListNativeAds::add)
                    .build()
                    .loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Once per version the what's-new text; otherwise the start is counted for the rate dialog.
     */
    private void showWhatNewsOrRateApp() {
        if (!BuildConfig.VERSION_NAME.equals(MainPreferences.getVersion())) {
            MainPreferences.setCurrentVersion(BuildConfig.VERSION_NAME);
            String whatNews = MainPreferences.getWhatNews();
            if (!TextUtils.isEmpty(whatNews)) {
                AlertUtils.getInstance().showAlertWith_OK_Text_Only(this, getString(R.string.what_news_title), whatNews, getString(R.string.what_news_ok), null);
            }
            // The first start of a version is not counted toward the rate dialog.
            return;
        }
        if (MainPreferences.getShouldCountTime()) {
            MainPreferences.increaseRateApp();
            // The count is raised first, so the dialog shows at counts 5, 10, 15 and so on.
            if (MainPreferences.getCountTimeRateApp() % RATE_APP_EVERY == 0) {
                // 0: 4-5 stars, to the store page; 1: later; 2: 1-3 stars, to the feedback mail.
                AlertUtils.getInstance().showAlertRateApp(this, index -> {
                    // Index 1 leaves counting on, so the dialog comes back five starts later.
                    if (index == 0) {
                        MainPreferences.shouldCountTime(false);
                        Utils.redirect("https://play.google.com/store/apps/details?id=" + getPackageName());
                    } else if (index == 2) {
                        MainPreferences.shouldCountTime(false);
                        sendFeedback();
                    }
                });
            }
        }
    }

    private void sendFeedback() {
        // The chooser lets the user pick the mail app.
        startActivity(Intent.createChooser(Utils.emailIntent(""), getString(R.string.menu_feedback)));
    }

    /**
     * Each screen opened over another one gets a menu for itself.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * The watch item is shown on the detail screen only, with the state of the detail screen on
     * top (which is not always the one whose state changed last).
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        Fragment top = getTopFragment();
        MenuItem favorite = menu.findItem(R.id.menu_favorite);
        favorite.setVisible(top instanceof StockDetailFragment);
        if (top instanceof StockDetailFragment) {
            favorite.setTitle(((StockDetailFragment) top).getSelected() ? R.string.menu_unwatch : R.string.menu_watch);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_favorite) {
            ((StockDetailFragment) getTopFragment()).handleClickFavorite();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The menu is prepared again and reads the state from the detail screen on top (see
     * onPrepareOptionsMenu), which the screen calling this has just set.
     */
    public void updateMenu(boolean isFavorite) {
        invalidateOptionsMenu();
    }

    /**
     * The menu of the home screen, whose search bar takes the place of the toolbar there: the
     * order of the search list, and the Learn screen, restart and feedback.
     */
    public void showPopupMenuSort(View v) {
        PopupMenu popupMenu = new PopupMenu(this, v);
        popupMenu.inflate(R.menu.menu_sort);
        popupMenu.getMenu().findItem(R.id.menu_learn).setVisible(MainPreferences.getEnableLearn());
        popupMenu.setOnMenuItemClickListener(item -> {
            int id = item.getItemId();
            if (id == R.id.menu_sort_symbol) {
                sortSearchList(new Comparator<Search>() {
                    @Override
                    public int compare(Search s1, Search s2) {
                        // Symbols are compared ignoring case, so "aapl" and "AAPL" sort together.
                        return s1.getSymbol().compareToIgnoreCase(s2.getSymbol());
                    }
                });
            } else if (id == R.id.menu_sort_name) {
                sortSearchList(new Comparator<Search>() {
                    @Override
                    public int compare(Search s1, Search s2) {
                        // A missing name sorts as empty, ahead of every named entry.
                        String name1 = s1.getName() == null ? "" : s1.getName();
                        String name2 = s2.getName() == null ? "" : s2.getName();
                        return name1.compareToIgnoreCase(name2);
                    }
                });
            } else if (id == R.id.menu_learn) {
                mNavigationController.addFragment(new LearnFragment());
                mNavigationController.showTitle(getString(R.string.menu_learn));
            } else if (id == R.id.menu_restart) {
                AlertUtils.getInstance().showAlertConfirm(this, getString(R.string.restart_title), getString(R.string.restart_message),
                        getString(R.string.restart_action), index -> splashViewModel.isRestartData());
            } else if (id == R.id.menu_feedback) {
                sendFeedback();
            }
            return true;
        });
        popupMenu.show();
    }

    private void sortSearchList(Comparator<Search> comparator) {
        // This is called only from the home screen's popup, so its search list is on top.
        RecyclerView searchList = getTopFragment().getView().findViewById(R.id.searchList);
        ((SearchAdapter) searchList.getAdapter()).sort(comparator);
    }
}
