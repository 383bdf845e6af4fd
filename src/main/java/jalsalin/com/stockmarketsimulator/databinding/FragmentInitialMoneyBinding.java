/*
 * Declares the typed handle for the initial-money layout: it exposes the continue button, a custom
 * EditTextExtensible, the ConstraintLayout root and two TextViews, and holds two bindable values,
 * a Status and a currency string. The setters are abstract and are implemented by the subclass,
 * and the getters return the last stored value, or null before any set. Every inflate and bind
 * factory targets R.layout.fragment_initial_money, and the short overloads supply
 * DataBindingUtil's default component.
 */
package jalsalin.com.stockmarketsimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.common.EditTextExtensible;
import jalsalin.com.stockmarketsimulator.entity.Status;

public abstract class FragmentInitialMoneyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditTextExtensible editText;

  @NonNull
  public final ConstraintLayout frameLayout7;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView28;

  /**
   * Drives the loading indicator in the subclass, which compares it against Status.LOADING.
   */
  @Bindable
  protected Status mStatus;

  /**
   * The subclass shows this as plain text in textView21, and a null value is passed through as is.
   */
  @Bindable
  protected String mCurrency;

  /**
   * _localFieldCount is the number of observed local fields; the subclass passes 0.
   */
  protected FragmentInitialMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, EditTextExtensible editText, ConstraintLayout frameLayout7,
      TextView textView21, TextView textView28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.editText = editText;
    this.frameLayout7 = frameLayout7;
    this.textView21 = textView21;
    this.textView28 = textView28;
  }

  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  @NonNull
  public static FragmentInitialMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitialMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller choose a binding component, and the others call them
    // with the default component.
    return ViewDataBinding.<FragmentInitialMoneyBinding>inflateInternal(inflater, R.layout.fragment_initial_money, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInitialMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitialMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and the caller must
    // attach the view.
    return ViewDataBinding.<FragmentInitialMoneyBinding>inflateInternal(inflater, R.layout.fragment_initial_money, null, false, component);
  }

  public static FragmentInitialMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInitialMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInitialMoneyBinding)bind(component, view, R.layout.fragment_initial_money);
  }
}
