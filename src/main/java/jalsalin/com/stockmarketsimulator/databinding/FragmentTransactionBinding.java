/*
 * Typed view holder for the fragment_transaction layout. It exposes final references to the order
 * button, three ConstraintLayout sections, the root layout, a progress bar, three labels and three
 * EditTextExtensible inputs, plus one bindable Boolean. A subclass resolves the views and passes
 * them to the constructor once. The static inflate and bind methods are the entry points for
 * callers, and each of them uses the fragment_transaction layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the Object-taking overloads, which do the
 * actual inflating or binding.
 */
package jalsalin.com.stockmarketsimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.common.EditTextExtensible;

public abstract class FragmentTransactionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPlaceOrder;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final EditTextExtensible tvShare;

  @NonNull
  public final EditTextExtensible tvShareValue;

  @NonNull
  public final EditTextExtensible tvTotal;

  /**
   * Backing value for getIsVisible; it is written only by subclasses, through setIsVisible.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * Receives every view already resolved and looks none up itself; the references stay fixed after
   * this point.
   */
  protected FragmentTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPlaceOrder, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout6,
      ConstraintLayout frameLayout, ProgressBar loadingProgress, TextView textView3,
      TextView textView4, TextView textView5, EditTextExtensible tvShare,
      EditTextExtensible tvShareValue, EditTextExtensible tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaceOrder = btnPlaceOrder;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout6 = constraintLayout6;
    this.frameLayout = frameLayout;
    this.loadingProgress = loadingProgress;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvShare = tvShare;
    this.tvShareValue = tvShareValue;
    this.tvTotal = tvTotal;
  }

  /**
   * Left abstract so that the concrete binding decides what storing a new value does.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param dataBindingComponent The DataBindingComponent to use.
   */
  @Deprecated
  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction, null, false, dataBindingComponent);
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root ViewGroup.
   * @param attachToRoot Whether to attach the inflated View to the root ViewGroup.
   * @param dataBindingComponent The DataBindingComponent to use.
   */
  @Deprecated
  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction, root, attachToRoot, dataBindingComponent);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static FragmentTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @param view The view elements points at.
   * @param dataBindingComponent The DataBindingComponent to use.
   */
  @Deprecated
  @NonNull
  public static FragmentTransactionBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Looks up or creates the binding for the view against the fragment_transaction layout id,
    // then narrows the result to this type.
    return (FragmentTransactionBinding)bind(dataBindingComponent, view, R.layout.fragment_transaction);
  }
}
