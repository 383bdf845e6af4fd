/*
 * Declares the typed binding for the fragment_statistics layout. It exposes the root LinearLayout
 * and two ImageViews, and it holds three bindable values: a Statistic and the two strings peRatio
 * and divYield. Each value has an abstract setter that a subclass implements to mark it dirty, and
 * a getter that returns the stored field. The static inflate and bind methods all pass
 * R.layout.fragment_statistics to ViewDataBinding, and the overloads with no component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package jalsalin.com.stockmarketsimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.entity.Statistic;

public abstract class FragmentStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout frameLayout4;

  @NonNull
  public final ImageView imgDiv;

  @NonNull
  public final ImageView imgPE;

  @Bindable
  protected Statistic mStatistic;

  @Bindable
  protected String mPeRatio;

  @Bindable
  protected String mDivYield;

  /**
   * The views come from the inflated layout through the subclass; _localFieldCount is the number
   * of observable fields it registers.
   */
  protected FragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout frameLayout4, ImageView imgDiv, ImageView imgPE) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout4 = frameLayout4;
    this.imgDiv = imgDiv;
    this.imgPE = imgPE;
  }

  /**
   * The implementation here only records the object and flags it. Later changes inside the same
   * Statistic are not observed and need another call or invalidateAll.
   */
  public abstract void setStatistic(@Nullable Statistic statistic);

  @Nullable
  public Statistic getStatistic() {
    return mStatistic;
  }

  /**
   * peRatio and divYield are separate from the Statistic, so each can be set without replacing it.
   */
  public abstract void setPeRatio(@Nullable String peRatio);

  @Nullable
  public String getPeRatio() {
    return mPeRatio;
  }

  public abstract void setDivYield(@Nullable String divYield);

  @Nullable
  public String getDivYield() {
    return mDivYield;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view
    // later.
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root view is left detached.
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, null, false, component);
  }

  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views that are already inflated; nothing new is created.
    return (FragmentStatisticsBinding)bind(component, view, R.layout.fragment_statistics);
  }
}
