/*
 * Typed handle on the popup_buying_power layout, exposing six of its views as public final fields
 * for callers to fill in or attach listeners to. The static inflate and bind methods pass the
 * layout id to the data binding library, whose concrete subclass hands the views to the
 * constructor; no view here is updated by the binding itself.
 */
package jalsalin.com.stockmarketsimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalsalin.com.stockmarketsimulator.R;

/**
 * Base binding for popup_buying_power; it has no bindable variables, only view references.
 * AlertUtils inflates the same layout without binding and looks these views up by id.
 */
public abstract class PopupBuyingPowerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgView;

  /**
   * Found by its view id rather than a binding tag.
   */
  @NonNull
  public final ConstraintLayout inline;

  /**
   * The layout root; the subclass passes array slot 0 here.
   */
  @NonNull
  public final LinearLayout outline;

  @NonNull
  public final TextView title;

  /**
   * viewCancel and viewGetCoin are both Buttons, so mixing up their order in the constructor call
   * still compiles.
   */
  @NonNull
  public final Button viewCancel;

  @NonNull
  public final Button viewGetCoin;

  /**
   * The view order here must match the slot casts in PopupBuyingPowerBindingImpl.
   */
  protected PopupBuyingPowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgView, ConstraintLayout inline, LinearLayout outline, TextView title,
      Button viewCancel, Button viewGetCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView = imgView;
    this.inline = inline;
    this.outline = outline;
    this.title = title;
    this.viewCancel = viewCancel;
    this.viewGetCoin = viewGetCoin;
  }

  @NonNull
  public static PopupBuyingPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBuyingPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null.
    return ViewDataBinding.<PopupBuyingPowerBinding>inflateInternal(inflater, R.layout.popup_buying_power, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBuyingPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBuyingPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root with no parent; the caller must place it somewhere to show it.
    return ViewDataBinding.<PopupBuyingPowerBinding>inflateInternal(inflater, R.layout.popup_buying_power, null, false, component);
  }

  @NonNull
  public static PopupBuyingPowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBuyingPowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked, so view must be the root of a popup_buying_power layout.
    return (PopupBuyingPowerBinding)bind(component, view, R.layout.popup_buying_power);
  }
}
