/*
 * Declares typed references to the container and two text views of the news item layout, and one
 * bindable News object. getNews returns the last stored value, and setNews is left abstract for
 * the concrete binding. The factories without a component argument pass the default component to
 * the overloads that take one. Those overloads give the item_news layout id to ViewDataBinding,
 * which inflates the layout or binds to an existing view.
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

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.entity.News;

public abstract class ItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout linearLayout6;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  /**
   * Holds the last News given to setNews. It stays null until one is set.
   */
  @Bindable
  protected News mNews;

  /**
   * The subclass passes the views in this parameter order, and its casts rely on that order.
   */
  protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout linearLayout6, TextView textView14, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout6 = linearLayout6;
    this.textView14 = textView14;
    this.textView15 = textView15;
  }

  public abstract void setNews(@Nullable News News);

  @Nullable
  public News getNews() {
    return mNews;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is attached to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the view itself.
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
  }

  public static ItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_news and casts the result.
    return (ItemNewsBinding)bind(component, view, R.layout.item_news);
  }
}
