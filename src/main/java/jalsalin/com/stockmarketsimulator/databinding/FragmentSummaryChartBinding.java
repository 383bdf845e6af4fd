/*
 * Defines the typed handle for the summary chart layout. It keeps final references to six time
 * labels, a buying-power container and its text, an InteractionView, a LinearLayout and a
 * LineChart from the MPAndroidChart library. It also declares eight bindable values: six strings
 * and two Booleans. Concrete subclasses implement the setters, while the getters only return the
 * value last stored. The static factories follow the same pattern as the summary binding, using
 * the fragment_summary_chart layout id.
 */
package jalsalin.com.stockmarketsimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.common.InteractionView;

public abstract class FragmentSummaryChartBinding extends ViewDataBinding {
  /**
   * These six time labels are public and final, so callers can attach click handling to them
   * directly.
   */
  @NonNull
  public final TextView Time1D;

  @NonNull
  public final TextView Time1M;

  @NonNull
  public final TextView Time1W;

  @NonNull
  public final TextView Time1Y;

  @NonNull
  public final TextView Time6M;

  @NonNull
  public final TextView TimeALL;

  @NonNull
  public final ConstraintLayout buyingPower;

  /**
   * InteractionView is a type from the app's common package, and its behaviour is not defined
   * here.
   */
  @NonNull
  public final InteractionView interactionView;

  /**
   * The chart is exposed directly, so callers feed it data through the charting library's own API
   * rather than through a bindable value.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView txtBuyingPower;

  /**
   * The string values are stored exactly as given. Any formatting of money, currency or price
   * change must happen before the setter is called.
   */
  @Bindable
  protected String mCurrency;

  @Bindable
  protected String mMoney;

  @Bindable
  protected String mPriceChange;

  @Bindable
  protected String mTime;

  @Bindable
  protected String mTextSelected;

  /**
   * The two flags are boxed, so each can be null until its setter runs.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mVisibleChart;

  @Bindable
  protected String mBuyingPower;

  /**
   * The views arrive already located and cast by the subclass. The local field count is passed
   * unchanged to ViewDataBinding.
   */
  protected FragmentSummaryChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Time1D, TextView Time1M, TextView Time1W, TextView Time1Y, TextView Time6M,
      TextView TimeALL, ConstraintLayout buyingPower, InteractionView interactionView,
      LineChart lineChart, LinearLayout linearLayout2, TextView txtBuyingPower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Time1D = Time1D;
    this.Time1M = Time1M;
    this.Time1W = Time1W;
    this.Time1Y = Time1Y;
    this.Time6M = Time6M;
    this.TimeALL = TimeALL;
    this.buyingPower = buyingPower;
    this.interactionView = interactionView;
    this.lineChart = lineChart;
    this.linearLayout2 = linearLayout2;
    this.txtBuyingPower = txtBuyingPower;
  }

  /**
   * Each setter is abstract, so the subclass decides which views a change refreshes.
   */
  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setMoney(@Nullable String money);

  @Nullable
  public String getMoney() {
    return mMoney;
  }

  public abstract void setPriceChange(@Nullable String priceChange);

  @Nullable
  public String getPriceChange() {
    return mPriceChange;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setTextSelected(@Nullable String textSelected);

  @Nullable
  public String getTextSelected() {
    return mTextSelected;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setVisibleChart(@Nullable Boolean visibleChart);

  @Nullable
  public Boolean getVisibleChart() {
    return mVisibleChart;
  }

  public abstract void setBuyingPower(@Nullable String buyingPower);

  @Nullable
  public String getBuyingPower() {
    return mBuyingPower;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static FragmentSummaryChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSummaryChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type directly.
    return ViewDataBinding.<FragmentSummaryChartBinding>inflateInternal(inflater, R.layout.fragment_summary_chart, root, attachToRoot, component);
  }

  /**
   * This inflates the layout with no parent, so the root gets no parent layout parameters.
   */
  @NonNull
  public static FragmentSummaryChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSummaryChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSummaryChartBinding>inflateInternal(inflater, R.layout.fragment_summary_chart, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_summary_chart.
   */
  @NonNull
  public static FragmentSummaryChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSummaryChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the cast narrows it to this layout's type.
    return (FragmentSummaryChartBinding)bind(component, view, R.layout.fragment_summary_chart);
  }
}
