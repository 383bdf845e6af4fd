/*
 * Declares the abstract binding for item_summary_stock, whose only state is the PortfolioStock
 * shown in the row. It exposes no view fields, so all views are reached through the subclass.
 * ItemSummaryStockBindingImpl implements setPortfolioStock by storing the stock, marking the row
 * dirty and requesting a rebind, while getPortfolioStock returns the stored reference. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent(), and the deprecated ones pass
 * R.layout.item_summary_stock to ViewDataBinding.
 */
package jalsalin.com.stockmarketsimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.entity.PortfolioStock;

/**
 * Base binding for a position row that shows a PortfolioStock through Utils formatting in the
 * Impl subclass.
 */
public abstract class ItemSummaryStockBinding extends ViewDataBinding {
  /**
   * Nullable; the subclass then leaves the row's texts empty.
   */
  @Bindable
  protected PortfolioStock mPortfolioStock;

  /**
   * Passes straight through to ViewDataBinding; no view references are kept in this class.
   */
  protected ItemSummaryStockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPortfolioStock(@Nullable PortfolioStock PortfolioStock);

  @Nullable
  public PortfolioStock getPortfolioStock() {
    return mPortfolioStock;
  }

  @NonNull
  public static ItemSummaryStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSummaryStockBinding>inflateInternal(inflater, R.layout.item_summary_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSummaryStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSummaryStockBinding>inflateInternal(inflater, R.layout.item_summary_stock, null, false, component);
  }

  @NonNull
  public static ItemSummaryStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework returning the binding built for
    // R.layout.item_summary_stock.
    return (ItemSummaryStockBinding)bind(component, view, R.layout.item_summary_stock);
  }
}
