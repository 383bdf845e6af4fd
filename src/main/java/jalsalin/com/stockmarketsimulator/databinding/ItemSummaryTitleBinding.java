/*
 * Entry points that create or attach the binding for item_summary_title. Each inflate overload
 * ends in inflateInternal with that layout id and a binding component, and bind wraps a view that
 * is already inflated; the object returned is the concrete subclass for the layout.
 */
package jalsalin.com.stockmarketsimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalsalin.com.stockmarketsimulator.R;

/**
 * Base binding for item_summary_title; the layout has no bound views and no variables.
 */
public abstract class ItemSummaryTitleBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  protected ItemSummaryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSummaryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil as the default, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null; otherwise the inflated root is
    // returned detached.
    return ViewDataBinding.<ItemSummaryTitleBinding>inflateInternal(inflater, R.layout.item_summary_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSummaryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached and its layout_ attributes from the
    // XML are not applied.
    return ViewDataBinding.<ItemSummaryTitleBinding>inflateInternal(inflater, R.layout.item_summary_title, null, false, component);
  }

  @NonNull
  public static ItemSummaryTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_summary_title.
    return (ItemSummaryTitleBinding)bind(component, view, R.layout.item_summary_title);
  }
}
