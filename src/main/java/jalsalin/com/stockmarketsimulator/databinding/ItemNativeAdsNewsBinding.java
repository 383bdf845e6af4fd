/*
 * Declares typed references to five views of the native-ad news item layout and two bindable
 * strings, title and body, with getters that return the last stored value. The setters are
 * abstract and left to the concrete binding. The static inflate and bind factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * Those overloads hand the layout id to ViewDataBinding, which creates the binding object.
 */
package jalsalin.com.stockmarketsimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

import jalsalin.com.stockmarketsimulator.R;

public abstract class ItemNativeAdsNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final NativeAdView adsBanner;

  @NonNull
  public final ConstraintLayout linearLayout6;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  /**
   * Holds the last value given to setTitle. It stays null until a title is set.
   */
  @Bindable
  protected String mTitle;

  /**
   * Holds the last value given to setBody. It stays null until a body is set.
   */
  @Bindable
  protected String mBody;

  /**
   * Stores the views passed in by the subclass. The subclass must pass them in this parameter
   * order, because the casts there depend on it.
   */
  protected ItemNativeAdsNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adAttribution, NativeAdView adsBanner, ConstraintLayout linearLayout6,
      TextView textView14, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAttribution = adAttribution;
    this.adsBanner = adsBanner;
    this.linearLayout6 = linearLayout6;
    this.textView14 = textView14;
    this.textView15 = textView15;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setBody(@Nullable String Body);

  @Nullable
  public String getBody() {
    return mBody;
  }

  @NonNull
  public static ItemNativeAdsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNativeAdsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNativeAdsNewsBinding>inflateInternal(inflater, R.layout.item_native_ads_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNativeAdsNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNativeAdsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemNativeAdsNewsBinding>inflateInternal(inflater, R.layout.item_native_ads_news, null, false, component);
  }

  public static ItemNativeAdsNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNativeAdsNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_native_ads_news instead of inflating a new one,
    // and casts the result to this type.
    return (ItemNativeAdsNewsBinding)bind(component, view, R.layout.item_native_ads_news);
  }
}
