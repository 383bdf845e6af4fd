/*
 * Declares typed references to an image, a container and a text view of the pending-order item
 * layout, and one bindable PortfolioTransaction. getPortfolioTransaction returns the last stored
 * value, and the setter is left abstract for the concrete binding. The inflate and bind factories
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. Those overloads give the item_pending_order layout id to ViewDataBinding, which
 * inflates the layout or binds to an existing view.
 */
package jalsalin.com.stockmarketsimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.entity.PortfolioTransaction;

public abstract class ItemPendingOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout linearLayout11;

  @NonNull
  public final TextView textView29;

  /**
   * Holds the last transaction given to setPortfolioTransaction. It stays null until one is set.
   */
  @Bindable
  protected PortfolioTransaction mPortfolioTransaction;

  /**
   * The subclass passes the three views in this parameter order, and its casts must match it.
   */
  protected ItemPendingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, ConstraintLayout linearLayout11, TextView textView29) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.linearLayout11 = linearLayout11;
    this.textView29 = textView29;
  }

  public abstract void setPortfolioTransaction(@Nullable PortfolioTransaction PortfolioTransaction);

  @Nullable
  public PortfolioTransaction getPortfolioTransaction() {
    return mPortfolioTransaction;
  }

  @NonNull
  public static ItemPendingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPendingOrderBinding>inflateInternal(inflater, R.layout.item_pending_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPendingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ItemPendingOrderBinding>inflateInternal(inflater, R.layout.item_pending_order, null, false, component);
  }

  public static ItemPendingOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_pending_order instead of inflating a new one, and
    // casts the result to this type.
    return (ItemPendingOrderBinding)bind(component, view, R.layout.item_pending_order);
  }
}
