/*
 * Declares the abstract binding for the item_learn layout. It exposes a card, two images, a
 * constraint container, three text views and a plain view as public final fields, and keeps four
 * string variables: users, icon, title and price. The constructor only stores the views it is
 * given. Writing a variable goes through an abstract setter so a subclass can schedule the view
 * update, while each getter returns the stored field. Static overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the component variants pass R.layout.item_learn to
 * ViewDataBinding to build the concrete subclass.
 */
package jalsalin.com.stockmarketsimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalsalin.com.stockmarketsimulator.R;

/**
 * Base binding for a Learn row: icon, title, price and users are plain strings set by
 * LearnAdapter; the Impl subclass writes them to the views.
 */
public abstract class ItemLearnBinding extends ViewDataBinding {
  /**
   * These view fields are final and set once in the constructor, so callers can keep the
   * references for as long as the binding exists.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout linearLayout9;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final View view;

  @Bindable
  protected String mUsers;

  /**
   * Path of an image inside the app's assets.
   */
  @Bindable
  protected String mIcon;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mPrice;

  /**
   * The view order here must match the slot casts in ItemLearnBindingImpl.
   */
  protected ItemLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageView3, ImageView imageView4, ConstraintLayout linearLayout9,
      TextView textView19, TextView textView20, TextView textView23, View view) {
    // _localFieldCount tells the base class how many observable fields it tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.linearLayout9 = linearLayout9;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView23 = textView23;
    this.view = view;
  }

  /**
   * All four setters are abstract: this class only reads the fields back, and the subclass decides
   * when the views change.
   */
  public abstract void setUsers(@Nullable String Users);

  @Nullable
  public String getUsers() {
    // Each of the four getters returns null until its matching setter has run.
    return mUsers;
  }

  public abstract void setIcon(@Nullable String Icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setPrice(@Nullable String Price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  @NonNull
  public static ItemLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLearnBinding>inflateInternal(inflater, R.layout.item_learn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's own layout parameters are not applied, so callers who need
    // them should use the overload that takes a parent.
    return ViewDataBinding.<ItemLearnBinding>inflateInternal(inflater, R.layout.item_learn, null, false, component);
  }

  @NonNull
  public static ItemLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_learn; no new views are created.
    return (ItemLearnBinding)bind(component, view, R.layout.item_learn);
  }
}
