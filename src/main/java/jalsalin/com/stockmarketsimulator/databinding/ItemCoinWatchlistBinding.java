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
import jalsalin.com.stockmarketsimulator.entity.WatchTop;

/**
 * Base binding for a watch list row that shows fields of a WatchTop entity; the Impl subclass
 * reads those fields.
 */
public abstract class ItemCoinWatchlistBinding extends ViewDataBinding {
  /**
   * Nullable; the subclass then leaves the row's texts empty.
   */
  @Bindable
  protected WatchTop mWatchTop;

  /**
   * The Impl passes a local field count of 0, so nothing inside WatchTop is observed; a new
   * price only shows when setWatchTop is called again.
   */
  protected ItemCoinWatchlistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl sets dirty bit 0x1 and schedules a rebind, so the row texts change on the next pass,
   * not during this call.
   */
  public abstract void setWatchTop(@Nullable WatchTop WatchTop);

  @Nullable
  public WatchTop getWatchTop() {
    // This returns the held object. Changing its fields does not refresh the row by itself.
    return mWatchTop;
  }

  @NonNull
  public static ItemCoinWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout params and
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to item_coin_watchlist.
    return ViewDataBinding.<ItemCoinWatchlistBinding>inflateInternal(inflater, R.layout.item_coin_watchlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoinWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoinWatchlistBinding>inflateInternal(inflater, R.layout.item_coin_watchlist, null, false, component);
  }

  @NonNull
  public static ItemCoinWatchlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinWatchlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCoinWatchlistBinding)bind(component, view, R.layout.item_coin_watchlist);
  }
}
