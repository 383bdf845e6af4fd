/*
 * Base binding for fragment_watch_list that exposes only the list view. Its static inflate and
 * bind overloads load fragment_watch_list through ViewDataBinding. The two-argument and
 * three-argument forms fill in DataBindingUtil's default component.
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

import jalsalin.com.stockmarketsimulator.R;

/**
 * Base binding for fragment_watch_list; it has no bindable variables, only the list.
 */
public abstract class FragmentWatchListBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the mapped views; the subclass passes the root itself.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentWatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // The count is forwarded unchanged; the subclass passes 0 because nothing observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_watch_list and returns its binding; with attachToRoot true the view is
    // also added to root.
    return ViewDataBinding.<FragmentWatchListBinding>inflateInternal(inflater, R.layout.fragment_watch_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller adds the view itself.
    return ViewDataBinding.<FragmentWatchListBinding>inflateInternal(inflater, R.layout.fragment_watch_list, null, false, component);
  }

  @NonNull
  public static FragmentWatchListBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects that view to be the root of
    // fragment_watch_list.
    return (FragmentWatchListBinding)bind(component, view, R.layout.fragment_watch_list);
  }
}
