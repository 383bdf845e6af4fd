/*
 * Shows one stock's detail screen: the symbol, name and exchange values come from the fragment
 * arguments, the layout is inflated with data binding, and onActivityCreated connects a
 * StockDetailViewModel whose LiveData streams (quote, chart data, news, watch-list status, pending
 * orders, sell permission) update the bound views. The chart observer stores timestamps, close
 * prices and the first price in the view model. selectChartAt reads those lists back, so while a
 * finger is on the chart the screen shows that point's price, and on release the current price
 * returns. Live prices come through onAvgPriceUpdate once the symbol is subscribed on
 * autoCloseSocket. The time-frame index saved in MainPreferences.getChart decides whether the
 * one-day change from the quote or the change over the chart's range is shown.
 */
package jalsalin.com.stockmarketsimulator.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.utils.MPPointD;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.adapter.NewsAdapter;
import jalsalin.com.stockmarketsimulator.common.AlertUtils;
import jalsalin.com.stockmarketsimulator.common.IChartListener;
import jalsalin.com.stockmarketsimulator.common.InAppPurchaseManager;
import jalsalin.com.stockmarketsimulator.common.InteractionView;
import jalsalin.com.stockmarketsimulator.common.LockableScrollView;
import jalsalin.com.stockmarketsimulator.common.MainPreferences;
import jalsalin.com.stockmarketsimulator.common.NavigationController;
import jalsalin.com.stockmarketsimulator.common.TimeFrame;
import jalsalin.com.stockmarketsimulator.common.UtilsAnalytic;
import jalsalin.com.stockmarketsimulator.config.StockApplication;
import jalsalin.com.stockmarketsimulator.databinding.FragmentStockDetailBinding;
import jalsalin.com.stockmarketsimulator.entity.News;
import jalsalin.com.stockmarketsimulator.entity.Status;
import jalsalin.com.stockmarketsimulator.module.Injectable;
import jalsalin.com.stockmarketsimulator.network.StockData;
import jalsalin.com.stockmarketsimulator.utils.OnRealTimeCallback;
import jalsalin.com.stockmarketsimulator.utils.Utils;
import jalsalin.com.stockmarketsimulator.viewmodel.StockDetailViewModel;
import jalsalin.com.stockmarketsimulator.widget.DividerItemDecoration;

/**
 * Receives chart touches through selectChartAt, news taps through onClickNews, and socket prices
 * through onAvgPriceUpdate and onAskBidUpdate.
 */
public class StockDetailFragment extends BaseFragment implements Injectable,
        IChartListener, NewsAdapter.Listener, OnRealTimeCallback {
    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_SYM = "arg_symbol";
    private static final String ARG_NAME = "arg_name";
    private static final String ARG_EXCHANGE = "arg_exchange";
    private static final String ARG_EXCHANGE_EXCH = "ARG_EXCHANGE_EXCH";
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Set on every chart touch and cleared only by a time-frame click, so each release after a
     * drag posts the drag analytics event.
     */
    private boolean isCountDrag = false;
    /**
     * exch and exchange start from the arguments and are replaced by the getExchAndExchange lookup
     * once it returns a result.
     */
    String symbol, name, exchange, exch;
    StockDetailViewModel stockDetailViewModel;
    /**
     * Raised by handleClickFavorite so that the next watch-list emission shows a toast; the
     * observer clears it after one toast.
     */
    boolean isUpdate = false;
    private FragmentStockDetailBinding dataBinding;
    InteractionView interactionView;

    @BindView(R.id.chartView)
    ConstraintLayout chartView;

    /**
     * Puts the four strings in the arguments Bundle so they survive fragment recreation; onCreate
     * copies them into fields.
     */
    public static StockDetailFragment newInstance(String symbol, String name, String exchange, String exch) {
        StockDetailFragment fragment = new StockDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SYM, symbol);
        args.putString(ARG_NAME, name);
        args.putString(ARG_EXCHANGE, exchange);
        args.putString(ARG_EXCHANGE_EXCH, exch);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, all four fields stay null.
        if (getArguments() != null) {
            symbol = getArguments().getString(ARG_SYM);
            name = getArguments().getString(ARG_NAME);
            exchange = getArguments().getString(ARG_EXCHANGE);
            exch = getArguments().getString(ARG_EXCHANGE_EXCH);
        }
    }

    public String getSymbol() {
        return symbol;
    }

    public String getName() {
        return name;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_stock_detail,
                        container, false, dataBindingComponent);
        navigationController.managementToolbar(this);
        newsAdapter = new NewsAdapter(dataBindingComponent, this);
        // Turning off nested scrolling lets the news list move with the page's scroll view instead
        // of scrolling by itself.
        dataBinding.recyclerView.setNestedScrollingEnabled(false);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity()));
        dataBinding.recyclerView.setAdapter(newsAdapter);
        // Each button passes its index to onClick, which maps 0 to 5 onto the labels 1D, 1W, 1M,
        // 6M, 1Y and 5Y.
        dataBinding.Time1D.setOnClickListener(view -> onClick(0));
        dataBinding.Time1W.setOnClickListener(view -> onClick(1));
        dataBinding.Time1M.setOnClickListener(view -> onClick(2));
        dataBinding.Time6M.setOnClickListener(view -> onClick(3));
        dataBinding.Time1Y.setOnClickListener(view -> onClick(4));
        dataBinding.Time5Y.setOnClickListener(view -> onClick(5));
        dataBinding.setCurrency(MainPreferences.getCurrencyCode());
        dataBinding.swipeContainer.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.colorAccent));
        // Pulling to refresh sets the symbol again. The price observer turns the spinner off on
        // SUCCESS or ERROR. stockDetailViewModel is assigned only in onActivityCreated, so this
        // listener depends on that method having run.
        dataBinding.swipeContainer.setOnRefreshListener(() -> stockDetailViewModel.setSymbolLiveData(symbol));
        dataBinding.setPriceChange("");
        interactionView = dataBinding.interactionView;
        interactionView.setListener(this);
        // Kept in a field because selectChartAt converts touch pixels through this chart's
        // transformer.
        lineChart = dataBinding.lineChart;
        // The whole chart area and the test button open the same full chart screen with the
        // current exch and exchange values.
        dataBinding.chartView.setOnClickListener(view -> navigationController.gotoChartView(symbol, exchange, exch));
        dataBinding.btnTest.setOnClickListener(view -> navigationController.gotoChartView(symbol, exchange, exch));
        dataBinding.btnShowMoreNews.setOnClickListener(view -> navigationController.gotoNewsFragment(symbol));
        navigationController.managementToolbar(this);
        setHasOptionsMenu(true);
        // Binds chartView; the returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, dataBinding.getRoot());
        return dataBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment and built by the injected factory.
        stockDetailViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(StockDetailViewModel.class);
        // Subscribes only this symbol to average-price updates, which arrive in onAvgPriceUpdate.
        ArrayList<String> sym = new ArrayList<>();
        sym.add(symbol);
        autoCloseSocket.emitAvgPrice(sym);
        stockDetailViewModel.setUpLineChart(dataBinding.lineChart);
        stockDetailViewModel.setSymbolLiveData(symbol);
        dataBinding.setTextTimeFrame(getSelectedText(MainPreferences.getChart()));
        // A non-null value means the symbol is on the watch list. The toast appears only when
        // handleClickFavorite raised isUpdate just before.
        stockDetailViewModel.getGetWatchTopLiveData().observe(getViewLifecycleOwner(), top -> {
            if (isUpdate) {
                isUpdate = false;
                Toast.makeText(getContext(), "" + ((top != null) ? "Added" : "Removed") + ((top != null) ? " to" : " from") + " WatchList", Toast.LENGTH_SHORT).show();
            }
            // getSelected reads this flag, and the toolbar favorite icon is updated right after.
            stockDetailViewModel.isFavorite = top != null;
            navigationController.updateStatusFavorite(top != null);
        });
        // The looked-up exch and exchange values are used later by chart navigation, navigate and
        // handleClickFavorite.
        stockDetailViewModel.getExchAndExchange(symbol).observe(getViewLifecycleOwner(), search -> {
            if (search != null) {
                exch = search.getExch();
                exchange = search.getExchDisp();
            }
        });
        // The button is enabled according to the flag. Its text color changes only on API 23 and
        // up, because Context.getColor(int) exists from that level.
        stockDetailViewModel.getIsAllowSell().observe(getViewLifecycleOwner(), b -> {
            dataBinding.btnSell.setEnabled(b);
            if (b) {
                if (Build.VERSION.SDK_INT >= 23) {
                    dataBinding.btnSell.setTextColor(StockApplication.getInstance().getColor(R.color.textColorPrimary));
                }
            } else {
                if (Build.VERSION.SDK_INT >= 23) {
                    dataBinding.btnSell.setTextColor(StockApplication.getInstance().getColor(R.color.colorPrimary));
                }
            }
        });
        dataBinding.btnSell.setOnClickListener(view -> {
            // The picked index i goes to navigate: for sell, 0 is market, 1 is limit and 2 is stop
            // loss; for buy, only 0 and 1 exist.
            CharSequence[] array = {"  Market Sell", "  Limit Sell", "  Stop Loss"};
            AlertUtils.getInstance().showOptionsItem(getContext(), "Select Order Type", array, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    navigate(false, i);
                }
            });
        });
        dataBinding.btnBuy.setOnClickListener(view -> {
            CharSequence[] array = {"  Market Buy", "  Limit Buy"};
            AlertUtils.getInstance().showOptionsItem(getContext(), "Select Order Type", array, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    navigate(true, i);
                }
            });
        });
        stockDetailViewModel.getListNewsLiveData().observe(getViewLifecycleOwner(), list -> {
            // A copy of the first four, so the ad inserted below leaves the delivered list as it
            // was. For 6 items the copy holds 4, and the ad is placed at index 3, before the last
            // item shown.
            List<News> newsList = new ArrayList<>(list.subList(0, Math.min(4, list.size())));
            if (newsList.size() > 0) {
                // An ad is added only when there is at least one news item, at least one ad is
                // loaded and the user is not premium. With a single news item, the ad goes to
                // index 0, ahead of it.
                if (navigationController.getListUnifiedAds().size() > 0) {
                    if (!InAppPurchaseManager.getIsPremium()) {
                        newsList.add(newsList.size() - 1, new News(navigationController.getListUnifiedAds().get(0)));
                    }
                    newsAdapter.replace(newsList);
                } else {
                    newsAdapter.replace(newsList);
                }
                dataBinding.setIsShowNews(true);
            } else {
                newsAdapter.replace(newsList);
                dataBinding.setIsShowNews(false);
            }
        });
        // The pending flag is true when at least one pending transaction exists.
        stockDetailViewModel.getListLiveDataPendingTransaction().observe(getViewLifecycleOwner(), list -> dataBinding.setPending(list.size() == 0 ? false : true));
        stockDetailViewModel.getPriceResponseLiveData().observe(getViewLifecycleOwner(), response -> {
            if (response.status == Status.LOADING) {
                dataBinding.setStatus(Status.LOADING);
            } else if (response.status == Status.ERROR) {
                dataBinding.swipeContainer.setRefreshing(false);
                dataBinding.setStatus(Status.ERROR);
            } else if (response.status == Status.SUCCESS) {
                dataBinding.swipeContainer.setRefreshing(false);
                StockData stockData = response.data;
                // price stays 0 when the data list is empty or last_price is null or not a number.
                Double price = 0d;
                try {
                    price = Double.parseDouble(stockData.getData().get(0).getLast_price());
                } catch (Exception e) {

                }

                Double change = 0d;
                try {
                    // Derives the absolute change from the percent. The previous price is price /
                    // (1 + pct/100). For example, a price of 110 with a percent_change of 10 gives
                    // 110 / 1.1 = 100, so the change is 10.
                    change = price - price / ((Double.parseDouble(stockData.getData().get(0).getPercent_change()) / 100.0) + 1.0);
                } catch (Exception e) {

                }

                Double changePercent = 0d;
                try {
                    // Stored as a fraction (10% becomes 0.1). setPriceAgo and selectChartAt
                    // multiply it by 100 for display.
                    changePercent = Double.parseDouble(stockData.getData().get(0).getPercent_change()) / 100.0;
                } catch (Exception e) {

                }
                stockDetailViewModel.setChange1D(change);
                stockDetailViewModel.setChangePercent1D(changePercent);
                // The price is stored before setPriceAgo below, which needs both this price and
                // the chart's first price.
                stockDetailViewModel.setParamPosition(symbol, price);
                stockDetailViewModel.setPrice(price);
                dataBinding.setPrice(Utils.format2Number(price));
                // If either low or high fails to parse, both labels keep their previous text.
                try {
                    Double low = Double.parseDouble(stockData.getData().get(0).getLow());
                    Double high = Double.parseDouble(stockData.getData().get(0).getHigh());
                    dataBinding.tvHigh.setText("HIGH: " + Utils.format2Number(high));
                    dataBinding.tvLow.setText("LOW: " + Utils.format2Number(low));
                } catch (Exception e) {

                }
                // Does nothing until the chart observer has supplied a first price.
                setPriceAgo();
                dataBinding.setStatus(Status.SUCCESS);
            }
        });
        // Loads the chart for the time frame saved from the last session or click.
        stockDetailViewModel.setChartInit(symbol, MainPreferences.getChart());
        dataBinding.setTextSelected(getSelectedText(MainPreferences.getChart()));
        // Chart touches stay off until line data arrives.
        interactionView.setEnabled(false);
        stockDetailViewModel.getLineDataLiveData().observe(getViewLifecycleOwner(), listResource -> {
            if (listResource.status == Status.LOADING) {
                dataBinding.setStatus(Status.LOADING);
            } else if (listResource.status == Status.ERROR) {
                dataBinding.setStatus(Status.ERROR);
            } else if (listResource.status == Status.SUCCESS) {
                LineChart lineChart = dataBinding.lineChart;
                // Holds the first price, the line data, the timestamps and the close prices
                List<Object> listObject = listResource.data;
                if (listObject != null) {
                    // Index 1 holds the LineData. When it is null, the chart is cleared and
                    // touches stay off, but the lists at the other indexes are still stored.
                    LineData data = (LineData) listObject.get(1);
                    if (data != null) {
                        lineChart.setData(data);
                        lineChart.notifyDataSetChanged();
                        interactionView.setEnabled(true);
                        lineChart.invalidate();
                    } else {
                        lineChart.setData(null);
                        lineChart.notifyDataSetChanged();
                        lineChart.invalidate();
                        interactionView.setEnabled(false);
                    }

                    // Timestamps are in seconds, because selectChartAt multiplies them by 1000 to
                    // build a Date. This list and the close-price list are both indexed by the
                    // chart's x value.
                    List<Long> longList = (List<Long>) listObject.get(2);
                    stockDetailViewModel.setListTimeFrame(longList);

                    List<Double> listPrices = (List<Double>) listObject.get(3);
                    stockDetailViewModel.setClosePrices(listPrices);
                    // The first price is the base for the range change; setPriceAgo recomputes it
                    // as soon as this value is stored.
                    Double firstPrice = (Double) listObject.get(0);

                    stockDetailViewModel.setFirstPrice(firstPrice);
                    setPriceAgo();
                    dataBinding.setTextTimeFrame(Utils.formatTimeStockDetail(getSelectedText(MainPreferences.getChart())));
                }
                dataBinding.setStatus(Status.SUCCESS);
            }
        });

    }

    /**
     * type is the index picked in the order type dialog.
     */
    private void navigate(boolean isBuy, int type) {
        navigationController.gotoTransactionFragment(isBuy, symbol, stockDetailViewModel.getPrice(), name, exchange, type);
    }

    /**
     * Computes the change over the chart range as current price minus first price. For example, a
     * price of 110 against a first price of 100 gives a change of 10 and 10%. For the 1D frame
     * (index 0) the display shows the quote's one-day change instead. If either price is null,
     * nothing happens.
     */
    public void setPriceAgo() {
        if (stockDetailViewModel.getFirstPrice() != null && stockDetailViewModel.getPrice() != null) {
            double change = stockDetailViewModel.getPrice() - stockDetailViewModel.getFirstPrice();
            stockDetailViewModel.setChange(change);
            stockDetailViewModel.setChangePercent(change * 100.0 / stockDetailViewModel.getFirstPrice());
            if (MainPreferences.getChart() == 0) {
                dataBinding.setPriceChange(Utils.getColorChange(stockDetailViewModel.getChange1D(), stockDetailViewModel.getChangePercent1D() * 100.0));
            } else {
                dataBinding.setPriceChange(Utils.getColorChange(stockDetailViewModel.getChange(), stockDetailViewModel.getChangePercent()));
            }
        }
    }

    /**
     * Filled by StockDetailFragment_MembersInjector before the view model is created.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    NavigationController navigationController;
    NewsAdapter newsAdapter;
    LineChart lineChart;

    /**
     * Stores the index in MainPreferences so that setPriceAgo, selectChartAt and the next visit
     * use it. An index outside 0 to 5 is still stored, but its label falls back to 1D.
     */
    public void onClick(int type) {
        TimeFrame timeFrame = new TimeFrame();
        UtilsAnalytic.getInstance().postDetailTimeFrame();
        timeFrame.type = type;
        MainPreferences.setChart(timeFrame.type);
        String selected;
        switch (type) {
            case 0:
                selected = "1D";
                break;
            case 1:
                selected = "1W";
                break;
            case 3:
                selected = "6M";
                break;
            case 5:
                selected = "5Y";
                break;
            case 4:
                selected = "1Y";
                break;
            case 2:
                selected = "1M";
                break;
            default:
                selected = "1D";
        }
        // A new frame starts without a counted drag, so the drag analytics event fires only after
        // the next touch.
        isCountDrag = false;
        dataBinding.setTextSelected(selected);
        stockDetailViewModel.setTimeFrame(type);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void selectChartAt(MotionEvent e) {
        // A null event means the touch has ended.
        SwipeRefreshLayout swipeRefreshLayout = dataBinding.swipeContainer;
        if (e == null) {
            if (isCountDrag) {
                UtilsAnalytic.getInstance().postDetailDrag();
            }
            // Restores page scrolling, pull-to-refresh, the current price, the change for the
            // saved frame and the frame label.
            dataBinding.scrollView.setScrollingEnabled(true);
            swipeRefreshLayout.setEnabled(true);
            dataBinding.setPrice(Utils.format2Number(stockDetailViewModel.getPrice()));
            if (MainPreferences.getChart() == 0) {
                dataBinding.setPriceChange(Utils.getColorChange(stockDetailViewModel.getChange1D(), stockDetailViewModel.getChangePercent1D() * 100.0));
            } else {
                dataBinding.setPriceChange(Utils.getColorChange(stockDetailViewModel.getChange(), stockDetailViewModel.getChangePercent()));
            }
            dataBinding.setTextTimeFrame(Utils.formatTimeStockDetail(getSelectedText(MainPreferences.getChart())));
        } else {
            // While a finger is on the chart, page scrolling and refresh are locked so the drag
            // stays on the chart.
            isCountDrag = true;
            LockableScrollView scrollView = dataBinding.scrollView;
            scrollView.setScrollingEnabled(false);

            try {
                swipeRefreshLayout.setEnabled(false);
                // Converts the touch pixel to a chart x value and truncates it to a list index;
                // for example, 12.7 becomes index 12. Negative values are clamped to 0. An index
                // past the list end throws, the exception is swallowed, and the display stays as
                // it was.
                int value = (int) lineChart.getTransformer(YAxis.AxisDependency.RIGHT).getValuesByTouchPoint(e.getX(), e.getY()).x;
                value = value < 0 ? 0 : value;
                Long timeLong = stockDetailViewModel.getListTimeFrame().get(value);
                Double price = stockDetailViewModel.getClosePrices().get(value);
                Double firstPrice = stockDetailViewModel.getFirstPrice();
                String time = Utils.spfDay.format(new Date(timeLong * 1000));
                MPPointD pointD = lineChart.getTransformer(YAxis.AxisDependency.RIGHT)
                        .getPixelForValues(value, price.floatValue());
                interactionView.setTouchPoint(pointD);
                dataBinding.setPrice(Utils.format2Number(price));
                // The change is measured against the range's first price: 105 against 100 shows 5
                // and 5%.
                dataBinding.setPriceChange(Utils.getColorChange(price - firstPrice, ((price - firstPrice) * 100.0 / firstPrice)));
                dataBinding.setTextTimeFrame(time);
                // The stored touch index is written only when it differs from the last one.
                if (stockDetailViewModel.getTouchPointX() != value) {
                    stockDetailViewModel.setTouchPointX(value);
                }
            } catch (Exception ex) {

            }
        }
    }


    @Override
    public void onClickNews(News news) {
        UtilsAnalytic.getInstance().postDetailClickNews();
        navigationController.gotoWebview(news.getUrl(), news.getTitle());
    }

    /**
     * Raises isUpdate before asking the view model to update the watch-list status, so the
     * resulting emission shows a toast.
     */
    public void handleClickFavorite() {
        isUpdate = true;
        stockDetailViewModel.updateStatus(symbol, name, exchange);
    }

    /**
     * Returns false when the view model has not been created yet, because the exception is caught.
     */
    public boolean getSelected() {
        try {
            return stockDetailViewModel.isFavorite;
        } catch (Exception ex) {
            return false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife binding of chartView.
        unbinder.unbind();
    }


    @Override
    public void onAvgPriceUpdate(String ticker, double price) {
        try {
            if (ticker.equals(symbol) && price != stockDetailViewModel.getPrice()) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // old stays 0 when no price has been stored yet.
                        double old = 0;
                        try {
                            old = stockDetailViewModel.getPrice();
                        } catch (Exception e) {

                        }
                        stockDetailViewModel.setParamPosition(symbol, price);
                        stockDetailViewModel.setPrice(price);
                        String text = Utils.getTextRealtime(old, price);
                        // Html.fromHtml with flags needs API 24 (N). Older versions show the plain
                        // price without the realtime highlight.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            dataBinding.tvPrice.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
                        } else {
                            dataBinding.tvPrice.setText(Utils.format2Number(price));
                        }
                        dataBinding.tvPrice.setMovementMethod(LinkMovementMethod.getInstance());

                        // This Handler uses the main looper because it is created inside
                        // runOnUiThread. One second later, the highlighted text is replaced by the
                        // plain formatted price.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dataBinding.tvPrice.setText(Utils.format2Number(price));
                            }
                        }, 1000);
                    }
                });
            }
        } catch (Exception e) {

        }
    }

    /**
     * The screen closed over this one has disconnected the socket; as SummaryFragment.setSocket,
     * it is set up again once that screen is gone, and the symbol subscribed on the new connection.
     */
    public void setSocket() {
        // After 2 seconds, the socket is set up again and only this screen's symbol is subscribed.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            setUpSocket();
            ArrayList<String> sym = new ArrayList<>();
            sym.add(symbol);
            autoCloseSocket.emitAvgPrice(sym);
        }, 2000);
    }

    /**
     * Maps a stored time-frame index to its label with the same table as onClick; any other value
     * gives 1D.
     */
    public String getSelectedText(int type) {
        String selected;
        switch (type) {
            case 0:
                selected = "1D";
                break;
            case 1:
                selected = "1W";
                break;
            case 3:
                selected = "6M";
                break;
            case 5:
                selected = "5Y";
                break;
            case 4:
                selected = "1Y";
                break;
            case 2:
                selected = "1M";
                break;
            default:
                selected = "1D";
        }
        return selected;
    }

    @Override
    public void onAskBidUpdate(String symbol, double ask, double bid, int askSize, int bidSize) {

    }
}
