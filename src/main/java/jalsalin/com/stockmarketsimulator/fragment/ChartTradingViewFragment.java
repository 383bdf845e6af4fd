/*
 * Reads symbol and exchange from its arguments, shows them as a title, and fills a line chart from
 * a StockDetailViewModel owned by this fragment. The view model sets up the chart, is observed,
 * and is then asked to load the data through setChartInit with the chart setting from
 * MainPreferences. Each SUCCESS result with data replaces the chart data and redraws the chart.
 */
package jalsalin.com.stockmarketsimulator.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.common.MainPreferences;
import jalsalin.com.stockmarketsimulator.entity.Status;
import jalsalin.com.stockmarketsimulator.viewmodel.StockDetailViewModel;

/**
 * The full-screen chart of one symbol, from the same line data as the detail screen, for the time
 * frame chosen there.
 */
public class ChartTradingViewFragment extends BaseFragment {
    private static final String ARG_SYM = "arg_symbol";
    private static final String ARG_EXCHANGE = "arg_exchange";
    String symbol, exchange;
    StockDetailViewModel stockDetailViewModel;
    LineChart lineChart;

    /**
     * onCreate reads the arguments without a null check, so the fragment must be created through
     * this method.
     */
    public static ChartTradingViewFragment newInstance(String symbol, String exchange) {
        ChartTradingViewFragment fragment = new ChartTradingViewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SYM, symbol);
        args.putString(ARG_EXCHANGE, exchange);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        symbol = getArguments().getString(ARG_SYM);
        exchange = getArguments().getString(ARG_EXCHANGE);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chart_trading_view, container, false);
        TextView tvSymbol = view.findViewById(R.id.tvSymbol);
        // For example, AAPL and NASDAQ show as "AAPL · NASDAQ"; a null exchange leaves just the
        // symbol.
        tvSymbol.setText(exchange == null ? symbol : symbol + " · " + exchange);
        lineChart = view.findViewById(R.id.lineChart);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so it holds its own data rather than one instance owned by the
        // activity.
        stockDetailViewModel = ViewModelProviders.of(this, viewModelFactory).get(StockDetailViewModel.class);
        stockDetailViewModel.setUpLineChart(lineChart);
        // Holds the first price, the line data, the timestamps and the close prices
        stockDetailViewModel.getLineDataLiveData().observe(this, listResource -> {
            // LOADING and ERROR results, or a SUCCESS without data, leave the current chart
            // unchanged.
            if (listResource.status == Status.SUCCESS && listResource.data != null) {
                lineChart.setData((LineData) listResource.data.get(1));
                // notifyDataSetChanged lets the chart recompute from the new data, and invalidate
                // makes it redraw.
                lineChart.notifyDataSetChanged();
                lineChart.invalidate();
            }
        });
        stockDetailViewModel.setChartInit(symbol, MainPreferences.getChart());
    }
}
