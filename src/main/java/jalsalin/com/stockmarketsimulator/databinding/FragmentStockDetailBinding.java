/*
 * Declares the typed handle for the stock detail layout. It holds one final field per view that
 * has an id and nine nullable bindable values, such as status, price, price change, selected chart
 * range and pending order. Static factories either inflate the layout or attach to a view that was
 * already inflated from it. A subclass supplies the setters, and the getters here only read back
 * what those setters stored. Callers get an instance from inflate or bind and then push values
 * through the setters; no view changes until the binding runs.
 */
package jalsalin.com.stockmarketsimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.flexbox.FlexboxLayout;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.common.InteractionView;
import jalsalin.com.stockmarketsimulator.common.LockableScrollView;
import jalsalin.com.stockmarketsimulator.entity.Status;

/**
 * Abstract so that the layout-specific subclass can own change tracking. The view fields are fixed
 * once the constructor returns.
 */
@SuppressWarnings("unused")
public abstract class FragmentStockDetailBinding extends ViewDataBinding {
  /**
   * Six range labels, one per chart time frame, each taken from the matching id entry of the
   * inflated layout.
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
  public final TextView Time5Y;

  @NonNull
  public final TextView Time6M;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnSell;

  @NonNull
  public final TextView btnShowMoreNews;

  @NonNull
  public final ImageView btnTest;

  @NonNull
  public final ConstraintLayout chartView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final FlexboxLayout flexboxLayout2;

  @NonNull
  public final InteractionView interactionView;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LockableScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvLow;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceChange;

  @NonNull
  public final TextView tvTime;

  /**
   * A plain View whose visibility the subclass sets from the pending value.
   */
  @NonNull
  public final View viewPendingOrder;

  /**
   * Holders for the bindable values. Each starts null and only the subclass setters write it, so a
   * getter returns null until its setter has run.
   */
  @Bindable
  protected Status mStatus;

  @Bindable
  protected String mTextSelected;

  @Bindable
  protected String mPrice;

  @Bindable
  protected String mPriceChange;

  @Bindable
  protected Boolean mIsMoving;

  @Bindable
  protected String mTextTimeFrame;

  @Bindable
  protected Boolean mPending;

  @Bindable
  protected String mCurrency;

  @Bindable
  protected Boolean mIsShowNews;

  /**
   * Receives views that the subclass has already located and keeps them. localFieldCount is passed
   * up unchanged and sizes the library's table of observed fields.
   */
  protected FragmentStockDetailBinding(@Nullable Object bindingComponent,
      @NonNull View root, int localFieldCount, @NonNull TextView Time1D,
      @NonNull TextView Time1M, @NonNull TextView Time1W, @NonNull TextView Time1Y,
      @NonNull TextView Time5Y, @NonNull TextView Time6M, @NonNull Button btnBuy,
      @NonNull Button btnSell, @NonNull TextView btnShowMoreNews, @NonNull ImageView btnTest,
      @NonNull ConstraintLayout chartView, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull FlexboxLayout flexboxLayout2,
      @NonNull InteractionView interactionView, @NonNull LineChart lineChart,
      @NonNull LinearLayout linearLayout2, @NonNull ProgressBar loadingProgress,
      @NonNull RecyclerView recyclerView, @NonNull LockableScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView textView16,
      @NonNull TextView tvHigh, @NonNull TextView tvLow, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceChange, @NonNull TextView tvTime, @NonNull View viewPendingOrder) {
    super(bindingComponent, root, localFieldCount);
    this.Time1D = Time1D;
    this.Time1M = Time1M;
    this.Time1W = Time1W;
    this.Time1Y = Time1Y;
    this.Time5Y = Time5Y;
    this.Time6M = Time6M;
    this.btnBuy = btnBuy;
    this.btnSell = btnSell;
    this.btnShowMoreNews = btnShowMoreNews;
    this.btnTest = btnTest;
    this.chartView = chartView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.flexboxLayout2 = flexboxLayout2;
    this.interactionView = interactionView;
    this.lineChart = lineChart;
    this.linearLayout2 = linearLayout2;
    this.loadingProgress = loadingProgress;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.swipeContainer = swipeContainer;
    this.textView16 = textView16;
    this.tvHigh = tvHigh;
    this.tvLow = tvLow;
    this.tvPrice = tvPrice;
    this.tvPriceChange = tvPriceChange;
    this.tvTime = tvTime;
    this.viewPendingOrder = viewPendingOrder;
  }

  /**
   * Each setter accepts null. The subclass's binding step decides how a null value is shown, for
   * example how a null Boolean is treated.
   */
  public abstract void setStatus(@Nullable Status Status);

  public abstract void setPrice(@Nullable String Price);

  public abstract void setPriceChange(@Nullable String PriceChange);

  public abstract void setIsMoving(@Nullable Boolean IsMoving);

  public abstract void setIsShowNews(@Nullable Boolean IsShowNews);

  public abstract void setTextTimeFrame(@Nullable String TextTimeFrame);

  public abstract void setPending(@Nullable Boolean Pending);

  public abstract void setTextSelected(@Nullable String TextSelected);

  public abstract void setCurrency(@Nullable String Currency);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  @Nullable
  public String getTextSelected() {
    return mTextSelected;
  }

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  @Nullable
  public String getPriceChange() {
    return mPriceChange;
  }

  @Nullable
  public Boolean getIsMoving() {
    return mIsMoving;
  }

  @Nullable
  public String getTextTimeFrame() {
    return mTextTimeFrame;
  }

  @Nullable
  public Boolean getPending() {
    return mPending;
  }

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  @Nullable
  public Boolean getIsShowNews() {
    return mIsShowNews;
  }

  /**
   * Inflates the stock detail layout with the default binding component. root may be null, and
   * attachToRoot has the usual LayoutInflater meaning.
   */
  @NonNull
  public static FragmentStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the one below, where the layout resource goes to the
   * library so that the returned binding is tied to this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStockDetailBinding>inflateInternal(inflater, R.layout.fragment_stock_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static FragmentStockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach are fixed here, which is why this path can never attach the
    // view to a container.
    return ViewDataBinding.<FragmentStockDetailBinding>inflateInternal(inflater, R.layout.fragment_stock_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentStockDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library finds or creates the binding for the view and layout id. The cast assumes the
    // view came from the stock detail layout.
    return (FragmentStockDetailBinding)bind(component, view, R.layout.fragment_stock_detail);
  }
}
