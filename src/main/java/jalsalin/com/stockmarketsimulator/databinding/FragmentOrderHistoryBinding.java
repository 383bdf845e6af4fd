/*
 * Declares the typed views and the nullable IsNoCoin variable of the fragment_order_history
 * binding, and leaves the setter to the concrete subclass. The static inflate and bind helpers all
 * go through ViewDataBinding with the fragment_order_history layout id. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package jalsalin.com.stockmarketsimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jalsalin.com.stockmarketsimulator.R;

/**
 * Base binding for fragment_order_history: the order list, and the empty-state block that also
 * holds the banner ad; the Impl subclass shows that block only while isNoCoin is true.
 */
public abstract class FragmentOrderHistoryBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor; it is non-null for as long as the binding exists.
   */
  @NonNull
  public final ConstraintLayout frameLayout2;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final RecyclerView searchList;

  /**
   * Nullable; a null value is shown as false.
   */
  @Bindable
  protected Boolean mIsNoCoin;

  /**
   * The view order here must match the slot casts in FragmentOrderHistoryBindingImpl.
   */
  protected FragmentOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout frameLayout2, LinearLayout linearLayout7, RecyclerView searchList) {
    // The local field count tells ViewDataBinding how many observable slots to track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout2 = frameLayout2;
    this.linearLayout7 = linearLayout7;
    this.searchList = searchList;
  }

  /**
   * Abstract so that the subclass can set its dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setIsNoCoin(@Nullable Boolean IsNoCoin);

  @Nullable
  public Boolean getIsNoCoin() {
    // Returns the last value passed to setIsNoCoin, which may be null; it does not read the views.
    return mIsNoCoin;
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step; attachToRoot behaves as it does in
    // LayoutInflater.
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and the root's layout params are not
    // resolved against a container.
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, null, false, component);
  }

  @NonNull
  public static FragmentOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_order_history.
    return (FragmentOrderHistoryBinding)bind(component, view, R.layout.fragment_order_history);
  }
}
