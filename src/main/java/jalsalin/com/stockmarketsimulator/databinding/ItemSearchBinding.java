/*
 * Declares the abstract binding for the item_search layout, holding the row's LinearLayout and a
 * Search entity as its one variable. The protected constructor stores the container view.
 * setSearch is left to a subclass so that setting the entity can queue the row's view update, and
 * getSearch returns whatever was stored last. Static inflate overloads create the layout and the
 * bind overloads wrap an existing view, with the component-free forms delegating to the ones that
 * take DataBindingUtil.getDefaultComponent().
 */
package jalsalin.com.stockmarketsimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.entity.Search;

/**
 * Base binding for a search result row that shows fields of a Search entity; linearLayout is the
 * row itself, which the adapter makes clickable.
 */
public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Nullable; the subclass then leaves the row's texts empty.
   */
  @Bindable
  protected Search mSearch;

  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
  }

  /**
   * The subclass reads the entity's fields only during a binding pass, so changes made to the same
   * Search object appear only after another setSearch or a rebind.
   */
  public abstract void setSearch(@Nullable Search Search);

  @Nullable
  public Search getSearch() {
    return mSearch;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing false with a non-null root still applies root's layout parameters but leaves adding
    // the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
