/*
 * Holds the title and body of a native-ad news item and pushes them into two text views. Setters
 * record a dirty bit under the object's lock and request a rebind. executeBindings snapshots and
 * clears the bits, then updates only the affected text view. The root NativeAdView and the other
 * views are taken from a five-slot array built once by mapBindings in the constructor.
 */
package jalsalin.com.stockmarketsimulator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.gms.ads.nativead.NativeAdView;

import jalsalin.com.stockmarketsimulator.BR;
import jalsalin.com.stockmarketsimulator.R;

public class ItemNativeAdsNewsBindingImpl extends ItemNativeAdsNewsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The container and the attribution label are found by id and placed in slots 3 and 4. They
    // carry no bound expressions.
    sViewsWithIds.put(R.id.linearLayout6, 3);
    sViewsWithIds.put(R.id.ad_attribution, 4);
  }

  /**
   * The bits are 0x1 title, 0x2 body and 0x4 full invalidation. The field starts at -1 so a bind
   * counts as pending right after construction.
   */
  private long mDirtyFlags = -1L;

  public ItemNativeAdsNewsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The five slots match the indexes 0 to 4 that the private constructor reads.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemNativeAdsNewsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root view, so adsBanner is the same object as root.
    super(bindingComponent, root, 0, (TextView) bindings[4], (NativeAdView) bindings[0], (ConstraintLayout) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
    this.adsBanner.setTag(null);
    this.textView14.setTag(null);
    this.textView15.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is part of both masks in executeBindings, so a full invalidation rewrites title and
      // body.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.title == variableId) {
      setTitle((String) variable);
    } else if (BR.body == variableId) {
      setBody((String) variable);
    } else {
      variableSet = false;
    }
    // False tells the caller this binding has no variable with that id.
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setBody(@Nullable String Body) {
    this.mBody = Body;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.body);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags together under the lock means a setter running during the bind
    // keeps its bit for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        String title = mTitle;
        String body = mBody;

        // For example, after only setBody the flags are 0x2: 0x2 & 0x5 is 0, so textView14 keeps
        // its text, and 0x2 & 0x6 is nonzero, so textView15 gets the body.
        if ((dirtyFlags & 0x5L) != 0) {
          TextViewBindingAdapter.setText(this.textView14, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
          TextViewBindingAdapter.setText(this.textView15, body);
        }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never asks for a rebind.
    return false;
  }
}
