/*
 * Typed entry point for the item_transaction_detail binding, which carries one KeyValue. Callers
 * inflate or bind through the static methods and then call setObject; the subclass keeps the value
 * in mObject and writes it to the row's two texts on its next binding pass. getObject reads back
 * whatever setObject last stored.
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
import jalsalin.com.stockmarketsimulator.entity.KeyValue;

/**
 * Base binding for one line of an order's details: a KeyValue whose key and value the Impl
 * subclass shows side by side.
 */
public abstract class ItemTransactionDetailBinding extends ViewDataBinding {
  @Bindable
  protected KeyValue mObject;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0, so the KeyValue itself
   * is not observed.
   */
  protected ItemTransactionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value and sets a dirty bit; writing mObject directly would set no bit,
   * so no pass would update the views.
   */
  public abstract void setObject(@Nullable KeyValue Object);

  /**
   * Returns the last value given to setObject, or null before any call.
   */
  @Nullable
  public KeyValue getObject() {
    return mObject;
  }

  @NonNull
  public static ItemTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null.
    return ViewDataBinding.<ItemTransactionDetailBinding>inflateInternal(inflater, R.layout.item_transaction_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the row detached, with no parent, so its root layout_ attributes from the XML are
    // not applied.
    return ViewDataBinding.<ItemTransactionDetailBinding>inflateInternal(inflater, R.layout.item_transaction_detail, null, false, component);
  }

  @NonNull
  public static ItemTransactionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_transaction_detail.
    return (ItemTransactionDetailBinding)bind(component, view, R.layout.item_transaction_detail);
  }
}
