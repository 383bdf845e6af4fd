/*
 * Base binding for item_ads_banner that exposes only the container layout, with no bindable
 * variables. The static inflate and bind overloads load or attach item_ads_banner through
 * ViewDataBinding. The short forms fill in DataBindingUtil's default component.
 */
package jalsalin.com.stockmarketsimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalsalin.com.stockmarketsimulator.R;

/**
 * Base binding for the banner row of the order history list; the adapter adds the AdView to
 * adsBanner itself.
 */
public abstract class ItemAdsBannerBinding extends ViewDataBinding {
  /**
   * The container is final and set once by the constructor; the subclass hands in the root view.
   */
  @NonNull
  public final RelativeLayout adsBanner;

  protected ItemAdsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adsBanner) {
    // The subclass passes 0 local fields, so no observables are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.adsBanner = adsBanner;
  }

  @NonNull
  public static ItemAdsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_ads_banner and builds its binding; attachToRoot adds the view to root as
    // LayoutInflater does.
    return ViewDataBinding.<ItemAdsBannerBinding>inflateInternal(inflater, R.layout.item_ads_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the view.
    return ViewDataBinding.<ItemAdsBannerBinding>inflateInternal(inflater, R.layout.item_ads_banner, null, false, component);
  }

  @NonNull
  public static ItemAdsBannerBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of item_ads_banner for the cast to hold.
    return (ItemAdsBannerBinding)bind(component, view, R.layout.item_ads_banner);
  }
}
