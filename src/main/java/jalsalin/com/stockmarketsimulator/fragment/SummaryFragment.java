/*
 * Shows a summary screen of the user's portfolio stocks and watch list and keeps both lists
 * current through a view model and a price socket. The view is inflated in onCreateView and the
 * view model is obtained in onActivityCreated. onResume then reloads both lists and, two seconds
 * later, subscribes their combined tickers to the socket. Whenever either list changes, its
 * observer records that list's tickers in the view model, rebuilds the combined ticker data and
 * recomputes whether the empty state or the ad view is shown. Average prices reach the view model
 * through onAvgPriceUpdate.
 */
package jalsalin.com.stockmarketsimulator.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jalsalin.com.stockmarketsimulator.Log.GLog;
import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.common.MainPreferences;
import jalsalin.com.stockmarketsimulator.common.NavigationController;
import jalsalin.com.stockmarketsimulator.common.UtilsAnalytic;
import jalsalin.com.stockmarketsimulator.databinding.FragmentSummaryBinding;
import jalsalin.com.stockmarketsimulator.entity.PortfolioStock;
import jalsalin.com.stockmarketsimulator.entity.WatchTop;
import jalsalin.com.stockmarketsimulator.utils.OnRealTimeWatchTopCallback;
import jalsalin.com.stockmarketsimulator.viewmodel.SummaryViewModel;

public class SummaryFragment extends BaseFragment implements OnRealTimeWatchTopCallback {


    /**
     * Created without a looper argument, so it posts to the looper of the thread that constructs
     * the fragment; its only use is ending the pull-to-refresh spinner after a delay.
     */
    final Handler handler = new Handler();
    @Inject
    NavigationController navigationController;
    SummaryViewModel summaryViewModel;
    AdView adsSmall;
    private FragmentSummaryBinding dataBinding;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_summary, container, false, dataBindingComponent);

        // Pull-to-refresh starts both reloads but does not wait for them to finish; the spinner is
        // always stopped after a fixed 5000 ms.
        dataBinding.swipeContainer.setOnRefreshListener(() -> {

            summaryViewModel.refresh();
            summaryViewModel.refreshWatchTop();

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dataBinding.swipeContainer.setRefreshing(false);
                }
            }, 5000);

        });

        // Opens the search bar and posts the add-first-position analytics event.
        dataBinding.button.setOnClickListener((view -> {
            navigationController.showSearchBar();

            UtilsAnalytic.getInstance().postAddFirstPosition();
        }));

        dataBinding.swipeContainer.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.colorAccent));

        setHasOptionsMenu(true);
        return dataBinding.getRoot();
    }

    /**
     * Derives the empty state from the two visibility flags on the binding. isHaveCoin is true
     * only when both flags are false, and the ad view is VISIBLE only when at least one flag is
     * true. For example, stocks false and watch list true gives isHaveCoin false and the ads
     * visible. Each flag starts as true, so a flag whose read throws counts as a list that is
     * present. Each failure is logged and then ignored.
     */
    private void handleNoCoin() {

        boolean haveWatchList = true;
        boolean haveStocks = true;

        try {
            haveStocks = dataBinding.getIsVisibleStocks();
        } catch (Exception e) {
            GLog.e(e.getLocalizedMessage());
        }

        try {
            haveWatchList = dataBinding.getIsVisibleWatchlist();
        } catch (Exception e) {
            GLog.e(e.getLocalizedMessage());
        }

        try {
            dataBinding.setIsHaveCoin(haveStocks || haveWatchList ? false : true);
            dataBinding.viewAds.setVisibility(haveStocks || haveWatchList ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            GLog.e(e.getLocalizedMessage());
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to this fragment, so the same view model instance comes back while the fragment
        // stays alive.
        summaryViewModel = ViewModelProviders.of(this, viewModelFactory).get(SummaryViewModel.class);

        // Gives the view model the base fragment's socket helper; the socket observer below and
        // setSocket emit through it.
        summaryViewModel.setAutoCloseSocketWatchTop(autoCloseSocketWatchTop);

        // Earlier observers for this owner are removed first, so running onActivityCreated again
        // does not register a second observer on the same live data.
        summaryViewModel.getListWatchTop().removeObservers(this);
        summaryViewModel.getListWatchTop().observe(this, listWatch -> {
            if (listWatch != null && listWatch.size() != 0) {
                // show list
                dataBinding.setIsVisibleWatchlist(true);
                List<String> listTicker = new ArrayList<>();
                for (WatchTop item : listWatch) {
                    listTicker.add(item.getTicker());
                }
                // The watch list's tickers are stored first; combineTicker then merges them with
                // the portfolio symbols, so a change to either list rebuilds the combined ticker
                // data.
                summaryViewModel.setListTickers(listTicker);
                summaryViewModel.setTickerLiveData(summaryViewModel.combineTicker());
            } else {
                // hide list
                dataBinding.setIsVisibleWatchlist(false);
            }
            // Called in both branches and after the flag is set, so the empty state reflects the
            // new value.
            handleNoCoin();
        });

        summaryViewModel.getListPortfolioStock().removeObservers(this);
        summaryViewModel.getListPortfolioStock().observe(this, listPortfolio -> {
            if (listPortfolio != null && listPortfolio.size() != 0) {
                dataBinding.setIsVisibleStocks(true);
                List<String> listSymbol = new ArrayList<>();
                for (PortfolioStock item : listPortfolio) {
                    listSymbol.add(item.getSymbol());
                }
                summaryViewModel.setListSymbols(listSymbol);
                // Same rebuild as in the watch list observer, this time after the portfolio
                // symbols are replaced.
                summaryViewModel.setTickerLiveData(summaryViewModel.combineTicker());

            } else {
                dataBinding.setIsVisibleStocks(false);
            }
            handleNoCoin();
        });

        summaryViewModel.getSocketDataLive().removeObservers(this);
        // For each non-empty batch of symbols, the socket is first told to remove their
        // average-price updates and is then told to add them again.
        summaryViewModel.getSocketDataLive().observe(this, listSymbolFetch -> {
            if (listSymbolFetch != null && listSymbolFetch.size() > 0) {
                summaryViewModel.getAutoCloseSocketWatchTop().emitAvgPriceRemove(listSymbolFetch);
                summaryViewModel.getAutoCloseSocketWatchTop().emitAvgPrice(listSymbolFetch);
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads both lists on every return to the foreground, re-reads the chart time frame
        // from preferences and subscribes the shown tickers to the live prices.
        summaryViewModel.refresh();
        summaryViewModel.refreshWatchTop();
        summaryViewModel.setTimeFrame(MainPreferences.getTimeFrameHomeChart());
        setSocket();
    }

    /**
     * The posted task runs on the main looper 2000 ms after the call. It therefore subscribes
     * whatever combineTicker returns at that moment, which can include lists loaded after this
     * call.
     */
    public void setSocket() {
        /**
         * Step 1. Set up socket
         * Step 2. Emit avg price.
         * */
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                setUpSocket();

                summaryViewModel.getAutoCloseSocketWatchTop().emitAvgPrice(summaryViewModel.combineTicker());
            }
        }, 2000);
    }

    /**
     * Reloads both lists as pull-to-refresh does, then also calls matchingOrder. It touches
     * neither the spinner nor the socket.
     */
    public void onRefreshData() {
        summaryViewModel.refresh();
        summaryViewModel.refreshWatchTop();
        summaryViewModel.matchingOrder();
    }

    /**
     * Enables or disables pull-to-refresh and scrolling together. When the activity's top fragment
     * is a SimulateFragment, its view pager gets the same flag.
     */
    public void setScrollEnable(boolean isEnable) {
        dataBinding.swipeContainer.setEnabled(isEnable);
        dataBinding.scrollView.setScrollingEnabled(isEnable);
        Fragment f = navigationController.mActivity.getTopFragment();
        if (f !=null && f instanceof SimulateFragment) {
            ((SimulateFragment) f).enableViewPager(isEnable);
        }
    }

    /**
     * Receives one average price per ticker and passes it on to the view model.
     */
    @Override
    public void onAvgPriceUpdate(String tick, double avgPrice) {
        summaryViewModel.updatePriceData(tick, avgPrice);
    }

    /**
     * Ask and bid updates are ignored on this screen.
     */
    @Override
    public void onAskBidUpdate(String symbol, double ask, double bid, int askSize, int bidSize) {

    }
}
