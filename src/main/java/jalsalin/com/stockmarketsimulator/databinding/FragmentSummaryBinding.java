/*
 * Defines the typed handle for the summary screen layout. It keeps final references to that
 * layout's views, plus four bindable values: a Status and three Boolean visibility flags. The
 * setters are abstract, so the concrete subclass decides how each value marks views for refresh,
 * while the getters return whatever value was last stored. Every static factory ends in
 * ViewDataBinding's inflateInternal or bind with the fragment_summary layout id. The shorter
 * overloads fill in DataBindingUtil's default component.
 */
package jalsalin.com.stockmarketsimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.common.LockableScrollView;
import jalsalin.com.stockmarketsimulator.entity.Status;

public abstract class FragmentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout noCoin;

  @NonNull
  public final LockableScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final View viewAds;

  @NonNull
  public final View viewChart;

  @NonNull
  public final View viewStockPosition;

  @NonNull
  public final View viewStockWatchList;

  /**
   * Holds the last Status passed to setStatus. It is null until that setter runs, and only the
   * getter below reads it.
   */
  @Bindable
  protected Status mStatus;

  /**
   * These three flags are boxed and stay null until set. The subclass turns null into false before
   * it uses them, so an unset flag hides its view.
   */
  @Bindable
  protected Boolean mIsHaveCoin;

  @Bindable
  protected Boolean mIsVisibleWatchlist;

  @Bindable
  protected Boolean mIsVisibleStocks;

  /**
   * The subclass locates the views and passes them in already cast. The local field count is the
   * number of observable fields the base class tracks, and it is passed straight through.
   */
  protected FragmentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ConstraintLayout noCoin, LockableScrollView scrollView,
      SwipeRefreshLayout swipeContainer, TextView textView14, View viewAds, View viewChart,
      View viewStockPosition, View viewStockWatchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.noCoin = noCoin;
    this.scrollView = scrollView;
    this.swipeContainer = swipeContainer;
    this.textView14 = textView14;
    this.viewAds = viewAds;
    this.viewChart = viewChart;
    this.viewStockPosition = viewStockPosition;
    this.viewStockWatchList = viewStockWatchList;
  }

  /**
   * Each abstract setter leaves it to the subclass whether the new value marks views dirty and
   * schedules a rebind.
   */
  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  public abstract void setIsHaveCoin(@Nullable Boolean isHaveCoin);

  @Nullable
  public Boolean getIsHaveCoin() {
    return mIsHaveCoin;
  }

  public abstract void setIsVisibleWatchlist(@Nullable Boolean isVisibleWatchlist);

  @Nullable
  public Boolean getIsVisibleWatchlist() {
    return mIsVisibleWatchlist;
  }

  public abstract void setIsVisibleStocks(@Nullable Boolean isVisibleStocks);

  @Nullable
  public Boolean getIsVisibleStocks() {
    return mIsVisibleStocks;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself, as LayoutInflater does.
   */
  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast at
    // the call site.
    return ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_summary, root, attachToRoot, component);
  }

  /**
   * With no parent passed, the root view is inflated unattached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_summary, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from fragment_summary, rather than inflating a
   * new one.
   */
  @NonNull
  public static FragmentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the cast narrows it to this layout's type.
    return (FragmentSummaryBinding)bind(component, view, R.layout.fragment_summary);
  }
}
