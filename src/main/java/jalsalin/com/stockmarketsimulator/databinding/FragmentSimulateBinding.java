/*
 * Declares the typed binding for the fragment_simulate layout. It holds a RecyclerView named
 * searchList, a PagerSlidingTabStrip and a LockableViewPager as final fields, and it has no
 * bindable variables. Each static inflate or bind method passes R.layout.fragment_simulate to
 * ViewDataBinding's inflateInternal or bind and casts the result to this type. The overloads with
 * no component argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package jalsalin.com.stockmarketsimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.astuetz.PagerSlidingTabStrip;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.common.LockableViewPager;

public abstract class FragmentSimulateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final PagerSlidingTabStrip tabs;

  @NonNull
  public final LockableViewPager viewPager;

  /**
   * The subclass resolves the three views from the inflated layout and passes them in. The fields
   * are final, so they stay fixed for the life of the binding.
   */
  protected FragmentSimulateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView searchList, PagerSlidingTabStrip tabs, LockableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchList = searchList;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSimulateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimulateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true, the inflated view becomes a child of root.
    return ViewDataBinding.<FragmentSimulateBinding>inflateInternal(inflater, R.layout.fragment_simulate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimulateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimulateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view tree with no parent and without attaching it, leaving the caller to place
    // the root view.
    return ViewDataBinding.<FragmentSimulateBinding>inflateInternal(inflater, R.layout.fragment_simulate, null, false, component);
  }

  @NonNull
  public static FragmentSimulateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimulateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that already exists instead of inflating one; the view must come from
    // fragment_simulate.
    return (FragmentSimulateBinding)bind(component, view, R.layout.fragment_simulate);
  }
}
