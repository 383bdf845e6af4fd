/*
 * Declares the typed handle for the limit-price layout: it exposes the continue button, a plain
 * EditText, the root ConstraintLayout and three TextViews, and holds three bindable values, a
 * Boolean visibility and title and subtitle strings. The setters are abstract, and the getters
 * return the stored values, or null until set. Every inflate and bind factory targets
 * R.layout.fragment_limit_price, and the short overloads pass DataBindingUtil's default component.
 */
package jalsalin.com.stockmarketsimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalsalin.com.stockmarketsimulator.R;

public abstract class FragmentLimitPriceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ConstraintLayout frameLayout7;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  /**
   * A boxed Boolean has three states, true, false and null before any value is set, so any code
   * that unboxes it must handle null.
   */
  @Bindable
  protected Boolean mVisible;

  /**
   * Title and subtitle are separate variables, so each one can be set on its own.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubTitle;

  protected FragmentLimitPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, EditText editText, ConstraintLayout frameLayout7, TextView textView21,
      TextView textView27, TextView textView28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.editText = editText;
    this.frameLayout7 = frameLayout7;
    this.textView21 = textView21;
    this.textView27 = textView27;
    this.textView28 = textView28;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  @NonNull
  public static FragmentLimitPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLimitPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLimitPriceBinding>inflateInternal(inflater, R.layout.fragment_limit_price, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLimitPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLimitPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, leaving the caller to attach the
    // view.
    return ViewDataBinding.<FragmentLimitPriceBinding>inflateInternal(inflater, R.layout.fragment_limit_price, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new tree.
   */
  public static FragmentLimitPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLimitPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLimitPriceBinding)bind(component, view, R.layout.fragment_limit_price);
  }
}
