/*
 * Shows the portfolio's total value, its change, buying power and a line chart of its history,
 * with time-frame buttons and a rewarded-ad offer of extra buying power. onCreateView wires the
 * buttons and chart. onActivityCreated takes the SummaryViewModel shared with the parent fragment
 * and observes the account, the position list and the chart series. The chart's close prices and
 * timestamps are kept in the view model, and the saved balance from MainPreferences is added
 * whenever money and change are shown. Touches on the interaction view arrive in selectChartAt,
 * which shows the value under the finger, and a null event restores the totals.
 */
package jalsalin.com.stockmarketsimulator.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.common.AlertUtils;
import jalsalin.com.stockmarketsimulator.common.ChartTime;
import jalsalin.com.stockmarketsimulator.common.IChartListener;
import jalsalin.com.stockmarketsimulator.common.InteractionView;
import jalsalin.com.stockmarketsimulator.common.MainPreferences;
import jalsalin.com.stockmarketsimulator.common.NavigationController;
import jalsalin.com.stockmarketsimulator.common.UtilsAnalytic;
import jalsalin.com.stockmarketsimulator.common.UtilsChart;
import jalsalin.com.stockmarketsimulator.databinding.FragmentSummaryChartBinding;
import jalsalin.com.stockmarketsimulator.entity.Account;
import jalsalin.com.stockmarketsimulator.entity.PortfolioStock;
import jalsalin.com.stockmarketsimulator.module.Injectable;
import jalsalin.com.stockmarketsimulator.utils.AutoClearedValue;
import jalsalin.com.stockmarketsimulator.utils.Utils;
import jalsalin.com.stockmarketsimulator.viewmodel.SummaryViewModel;

public class SummaryChartFragment extends BaseFragment implements Injectable, IChartListener, AlertUtils.PopupListener {

    AutoClearedValue<FragmentSummaryChartBinding> binding;
    FragmentSummaryChartBinding databinding;
    InteractionView interactionView;
    SummaryViewModel viewModel;
    LineChart lineChart;
    @Inject
    NavigationController mNav;

    public RewardedAd mRewardedVideoAd;
    Toast toast;
    /**
     * Set while a drag is handled, so the drag analytics event is posted once when the touch ends;
     * a time-frame change clears it.
     */
    boolean isCountDrag = false;
    /**
     * Reward amount computed on each buying-power tap and later read by the reward callback in
     * onClickGet.
     */
    int balance = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        databinding = DataBindingUtil.inflate(inflater, R.layout.fragment_summary_chart, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, databinding);
        interactionView = databinding.interactionView;
        // Touches on the interaction view are reported to this fragment through selectChartAt.
        interactionView.setListener(this);
        lineChart = binding.get().lineChart;
        // Each button passes its time-frame code: 1D 0, 1W 1, 1M 2, 6M 4, 1Y 5, ALL -1; no button
        // here passes 3.
        binding.get().Time1D.setOnClickListener(v -> {
            onTimeFrameClick(0);
            UtilsAnalytic.getInstance().postPortfolioTimeFrame();
        });
        binding.get().Time1W.setOnClickListener(v -> {
            onTimeFrameClick(1);
            UtilsAnalytic.getInstance().postPortfolioTimeFrame();
        });
        binding.get().Time1M.setOnClickListener(v -> {
            onTimeFrameClick(2);
            UtilsAnalytic.getInstance().postPortfolioTimeFrame();
        });
        binding.get().Time6M.setOnClickListener(v -> {
            onTimeFrameClick(4);
            UtilsAnalytic.getInstance().postPortfolioTimeFrame();
        });
        binding.get().Time1Y.setOnClickListener(v -> {
            onTimeFrameClick(5);
            UtilsAnalytic.getInstance().postPortfolioTimeFrame();
        });
        binding.get().TimeALL.setOnClickListener(v -> {
            onTimeFrameClick(-1);
            UtilsAnalytic.getInstance().postPortfolioTimeFrame();
        });

        binding.get().buyingPower.setOnClickListener(v -> {
            UtilsAnalytic.getInstance().postClickBuyingPower();
            // A missing rewarded ad is requested now, so that a later tap finds one ready.
            if (mNav.mActivity.mRewardedVideoAd == null) {
                mNav.mActivity.getRewardedVideoAd();
            }
            // Two percent of the saved balance, rounded down, e.g. 12345.67 gives 246.91, floored
            // to 246.
            balance = (int) Math.floor(MainPreferences.getBalance() * 0.02);
            String message = String.format("You can watch ads to receive %s virtual buying power every 30 minutes", Utils.formatUSD((double) balance));
            AlertUtils.getInstance().showPopupCustom(getActivity(), message, mNav.mActivity.mRewardedVideoAd, this);
        });

        // Restores the time frame saved by the last selection before the chart is set up.
        onTimeFrameClick(MainPreferences.getTimeFrameHomeChart());
        setUpLineChart(binding.get().lineChart);

        return binding.get().getRoot();
    }

    /**
     * Maps the code to its label; a code outside the switch keeps the "1D" label but is still
     * passed on and saved. The drag flag is cleared, so a drag in progress posts no analytics
     * event.
     */
    private void onTimeFrameClick(int i) {
        isCountDrag = false;
        String time = "1D";
        switch (i) {
            case 0:
                time = "1D";
                break;
            case 1:
                time = "1W";
                break;
            case 2:
                time = "1M";
                break;
            case 4:
                time = "6M";
                break;
            case 5:
                time = "1Y";
                break;
            case -1:
                time = "ALL";
                break;
        }

        try {
            viewModel.setTimeFrame(i);
            binding.get().setIsLoading(true);
        } catch (Exception e) {

        }

        // Saved so the next creation of the fragment restores it, and so the chart observer can
        // build its time label from it.
        MainPreferences.setTimeFrameHomeChart(i);
        binding.get().setTextSelected(time);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Same parent-scoped instance the position list fragment uses, so both read the same
        // account and position data.
        viewModel = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(SummaryViewModel.class);
        {
            LiveData<Account> listLiveData = viewModel.getAccount();
            listLiveData.removeObservers(this);
            listLiveData.observe(this, value -> {
                if (value != null) {
                    // Missing fields count as 0, e.g. available 500 and stock 1500 give a total of
                    // 2000.
                    double available = value.getAccount_available() != null ? value.getAccount_available() : 0;
                    double stock = value.getAccount_stock() != null ? value.getAccount_stock() : 0;
                    double total = available + stock;
                    viewModel.setTotalMoney(total);
                    binding.get().setMoney(Utils.formatUSD(total));
                    // The change against the chart's first point follows the total, which also
                    // changes after the chart has come.
                    double firstPrice = viewModel.getFirstPrice() + MainPreferences.getBalance();
                    // With a first price of 1000 and a saved balance of 1000 the base is 2000, so
                    // a total of 2100 shows +100 and 5%.
                    binding.get().setPriceChange(Utils.getColorChange(total - firstPrice, (total - firstPrice) * 100 / firstPrice));
                    double uninvested = value.getAccount_uninvested() != null ? value.getAccount_uninvested() : 0;
                    binding.get().setBuyingPower(Utils.formatUSD(uninvested));
                }

            });
        }

        {

            LiveData<List<PortfolioStock>> listLiveData = viewModel.getListPortfolioStock();
            listLiveData.removeObservers(this);
            listLiveData.observe(this, value -> {

                // Any emission, even an empty list, makes the chart visible.
                binding.get().setVisibleChart(true);
            });
        }

        {
            // The saved frame is set before observing, so the series that arrives matches the
            // selected button.
            viewModel.setTimeFrame(MainPreferences.getTimeFrameHomeChart());
            // Element 0 of the series holds the close prices and element 1 the timestamps.
            LiveData<ArrayList<List>> listLiveData = (LiveData)viewModel.getChartDataLive();
            listLiveData.removeObservers(this);
            listLiveData.observe(this, value -> {
                List<Double> clodePrices = value.get(0);
                List<Long> timestamps = value.get(1);
                // Kept so selectChartAt can map a touched index back to its price and time.
                viewModel.setClosePrices(clodePrices);
                viewModel.setTimeStamps(timestamps);
                databinding.setTime(ChartTime.getPastTime(MainPreferences.getTimeFrameHomeChart()));
                binding.get().setIsLoading(false);
                // An empty series leaves the previous chart data in place and turns off touch
                // handling.
                if (clodePrices.size() > 0) {
                    LineData lineData = UtilsChart.getInstance().generateLineDataSet(getContext(), clodePrices, timestamps);
                    binding.get().lineChart.setData(lineData);
                    binding.get().lineChart.notifyDataSetChanged();
                    binding.get().lineChart.invalidate();
                    // A null event puts the header back to the total and its change for the new
                    // series.
                    selectChartAt(null);
                    interactionView.setEnabled(true);
                } else {
                    interactionView.setEnabled(false);
                }
            });
        }
    }

    /**
     * Turns off zoom, labels, grid lines, legend and axis lines, leaving only the plotted line; a
     * minimum offset of 0 lets the line reach the view's edges.
     */
    public void setUpLineChart(LineChart lineChart) {

        lineChart.setScaleEnabled(false);
        lineChart.setPinchZoom(false);

        lineChart.getDescription().setText("");
        lineChart.setNoDataText("");
        lineChart.getLegend().setEnabled(false);
        lineChart.setContentDescription("");
        lineChart.setDrawGridBackground(false);


        XAxis xAxis = lineChart.getXAxis();
        xAxis.setDrawLabels(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        xAxis.setDrawGridLines(false);
        lineChart.getXAxis().setDrawAxisLine(false);
        lineChart.setMinOffset(0);
        lineChart.getAxisRight().setDrawAxisLine(false);
        lineChart.getAxisRight().setDrawLabels(false);
        lineChart.getAxisRight().setDrawGridLines(false);

        lineChart.getAxisLeft().setDrawAxisLine(false);
        lineChart.getAxisLeft().setDrawGridLines(false);
        lineChart.getAxisLeft().setDrawLabels(false);
        lineChart.getAxisLeft().setDrawAxisLine(false);
    }

    @Override
    public void selectChartAt(MotionEvent event) {

        // A null event ends or resets a touch: a drag posts its analytics event once, parent
        // scrolling is restored and the header shows the totals again.
        if (event == null) {
            if (isCountDrag) {
                UtilsAnalytic.getInstance().postPortfolioDrag();
                isCountDrag = false;
            }
            if (getParentFragment() instanceof SummaryFragment) {
                ((SummaryFragment) getParentFragment()).setScrollEnable(true);
            }
            databinding.setMoney(Utils.formatUSD(viewModel.getTotalMoney()));
            // The string concatenation and parse turn the saved balance into a double before it is
            // added.
            Double firstPrice = viewModel.getFirstPrice() + Double.parseDouble("" + MainPreferences.getBalance());
            Double nowPrice = viewModel.getTotalMoney();
            try {
                databinding.setPriceChange(Utils.getColorChange(nowPrice - firstPrice, ((nowPrice - firstPrice) * 100 / firstPrice)));
            } catch (Exception e) {

            }
            return;
        }
        isCountDrag = true;
        // Parent scrolling stays off during a drag, so vertical finger movement does not scroll
        // the page away from the chart.
        if (getParentFragment() instanceof SummaryFragment) {
            ((SummaryFragment) getParentFragment()).setScrollEnable(false);
        }
        try {
            MPPointD pointValues = lineChart.getTransformer(YAxis.AxisDependency.RIGHT).getValuesByTouchPoint(
                    event.getX(), event.getY());
            // The x value is used as an index into the stored lists. A negative index is clamped
            // to 0, while a touch right of the last point throws in get and is caught, leaving the
            // display as it was.
            int position = (int) pointValues.x;
            position = position < 0 ? 0 : position;
            Long timestamp = viewModel.getTimeStamps().get(position);

            // The shown value is the close plus the saved balance, e.g. a close of 500 with a
            // balance of 10000 shows 10500.
            Double price = viewModel.getClosePrices().get(position) + Double.parseDouble("" + MainPreferences.getBalance());

            Double firstPrice = viewModel.getFirstPrice() + Double.parseDouble("" + MainPreferences.getBalance());

            // Timestamps are in seconds, so they are multiplied by 1000 for the milliseconds Date
            // expects.
            String time = Utils.spfDay.format(new Date(timestamp * 1000));

            Transformer t = lineChart.getTransformer(YAxis.AxisDependency.RIGHT);
            // Subtracting the balance again gives the raw close price the chart plots, so the
            // marker sits on the line.
            MPPointD pt =  t.getPixelForValues(position, (float) (price - Double.parseDouble("" + MainPreferences.getBalance())));
            interactionView.setTouchPoint(pt);
            databinding.setMoney(Utils.formatUSD(price));

            databinding.setPriceChange(Utils.getColorChange(price - firstPrice, ((price - firstPrice) * 100 / firstPrice)));

            databinding.setTime(time);

            // The view model is written only when the touched index changes, not on every move
            // event.
            if (viewModel.getTouchPointX() != position) {
                viewModel.setTouchPointX(position);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Cancels the previous toast, so a new message replaces the old one instead of waiting behind
     * it.
     */
    public void toastMessage(String message) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(getContext(), message, Toast.LENGTH_LONG);
        toast.show();
    }

    @Override
    public void onClickGet(PopupWindow popupWindow, Handler handler, Runnable runnable, boolean isLoad) {
        // When the popup reports isLoad, no ad is shown and the user is asked to retry.
        if (isLoad) {
            toastMessage(String.format("Please try again!"));
            return;
        }

        // Milliseconds since the last reward; 1800000 ms is 30 minutes. A reward taken 20 minutes
        // ago gives 1200000, which leads to the wait message.
        long diff = System.currentTimeMillis() - MainPreferences.getLastGetReward();
        // a reward can be claimed once every 30 minutes
        if (diff > 1800000L) {
            UtilsAnalytic.getInstance().postClickGetReward();
            // With no ad loaded nothing is shown, but a fresh ad is still requested below.
            if (mNav.mActivity.mRewardedVideoAd != null) {
                mNav.mActivity.mRewardedVideoAd.show(mNav.mActivity, new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        if (rewardItem != null) {
                            UtilsAnalytic.getInstance().postGetRewardSuccess();
                            // Grants the amount computed at the last buying-power tap.
                            viewModel.getReward(balance);
                            toastMessage(String.format("You have receive %s virtual buying power", Utils.formatUSD((double) balance)));
                            if (handler != null && runnable != null) {
                                handler.removeCallbacks(runnable);
                            }

                            // The handler callback is removed first, then the popup is dismissed
                            // once the reward is granted.
                            popupWindow.dismiss();
                        }
                    }
                });
            }
            // A new ad is requested after every show attempt, since a RewardedAd object can be
            // shown only once.
            mNav.mActivity.getRewardedVideoAd();
        } else {
            toastMessage(String.format("Please wait %s", Utils.countDown(diff)));
        }

    }
}
