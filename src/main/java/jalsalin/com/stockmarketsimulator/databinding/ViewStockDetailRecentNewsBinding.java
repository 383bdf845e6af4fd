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
 * Base binding for view_stock_detail_recent_news, a <merge> layout: it can only be inflated into
 * a parent, and the Impl subclass is built from the array of views it adds there.
 */
public abstract class ViewStockDetailRecentNewsBinding extends ViewDataBinding {
  protected ViewStockDetailRecentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is how many observable fields the subclass tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A <merge> layout needs a parent and attachToRoot true.
   */
  @NonNull
  public static ViewStockDetailRecentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStockDetailRecentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Given a null root or attachToRoot false, LayoutInflater throws an InflateException for a
    // <merge> layout, so there is no overload without a parent.
    return ViewDataBinding.<ViewStockDetailRecentNewsBinding>inflateInternal(inflater, R.layout.view_stock_detail_recent_news, root, attachToRoot, component);
  }
}
