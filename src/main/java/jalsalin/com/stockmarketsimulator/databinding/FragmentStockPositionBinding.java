/*
 * Gives typed access to the stock position layout, which exposes a single RecyclerView, through
 * static factories that either inflate the layout or attach to a view already built from it. It
 * declares no bindable values, so the binding carries only the list view.
 */
package jalsalin.com.stockmarketsimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jalsalin.com.stockmarketsimulator.R;

@SuppressWarnings("unused")
public abstract class FragmentStockPositionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass locates the list and passes it in, and it stays fixed for the binding's lifetime.
   */
  protected FragmentStockPositionBinding(@Nullable Object bindingComponent,
      @NonNull View root, int localFieldCount, @NonNull RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentStockPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in this call or the one below, which tie the binding to the stock
    // position layout.
    return ViewDataBinding.<FragmentStockPositionBinding>inflateInternal(inflater, R.layout.fragment_stock_position, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller has to add the root view to its container itself.
    return ViewDataBinding.<FragmentStockPositionBinding>inflateInternal(inflater, R.layout.fragment_stock_position, null, false, component);
  }

  public static FragmentStockPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockPositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the stock position layout.
    return (FragmentStockPositionBinding)bind(component, view, R.layout.fragment_stock_position);
  }
}
