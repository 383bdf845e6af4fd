package jalsalin.com.stockmarketsimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jalsalin.com.stockmarketsimulator.R;

/**
 * Base class for the fragment_transaction_detail binding, with a cancel button, a list, and a
 * primitive bindable flag.
 */
public abstract class FragmentTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * A primitive boolean, so it defaults to false and can never be null, unlike the Boolean flags
   * in the other bindings.
   */
  @Bindable
  protected boolean mType;

  protected FragmentTransactionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, RecyclerView recycleView) {
    // The superclass sets up tracking for _localFieldCount observable fields on the given root.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.recycleView = recycleView;
  }

  /**
   * Implemented by the generated subclass, which decides how the value reaches the views.
   */
  public abstract void setType(boolean type);

  public boolean getType() {
    return mType;
  }

  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param dataBindingComponent The DataBindingComponent to use.
   */
  @Deprecated
  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_detail, null, false, dataBindingComponent);
  }

  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // When attachToRoot is true, root must be non-null for the view to be added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_detail, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static FragmentTransactionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @param view The view elements points at.
   * @param dataBindingComponent The DataBindingComponent to use.
   */
  @Deprecated
  @NonNull
  public static FragmentTransactionDetailBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Fails with a cast error if the view was not inflated from fragment_transaction_detail.
    return (FragmentTransactionDetailBinding)bind(dataBindingComponent, view, R.layout.fragment_transaction_detail);
  }
}
