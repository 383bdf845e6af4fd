/*
 * Concrete binding for the country row: it keeps the root text view, tracks pending work in a bit
 * mask, and writes the title into the view when the framework runs executeBindings. setVariable
 * and setTitle set bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the mask
 * under the object's lock, then pushes mTitle to the text view if either bit was set. The
 * constructor maps the inflated views into a one-slot array, clears the view's tag and calls
 * invalidateAll, so the first pass always writes the title, even while it is still null.
 */
package jalsalin.com.stockmarketsimulator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jalsalin.com.stockmarketsimulator.BR;

public class ItemCountryBindingImpl extends ItemCountryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The row is the root text view alone, so only slot 0 is mapped.
    sViewsWithIds = null;
  }

  @NonNull
  private final TextView mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then leaves 0x2, which keeps
   * hasPendingBindings true until the first pass.
   */
  private long mDirtyFlags = -1L;

  public ItemCountryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemCountryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The third argument is 0 because no observable fields are watched, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0);
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-rebind bit; 0x1 belongs to setTitle.
      mDirtyFlags = 0x2L;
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
    // 34 must match the BR id for title; any other id returns false.
    if (BR.title == variableId) {
      setTitle((String) variable);
    } else {
      variableSet = false;
    }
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and zeroing the mask under the lock means a setTitle arriving during this pass
      // sets a fresh bit and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      String title = mTitle;

        // 0x3 covers both bits: after setTitle alone the mask is 0x1, and 0x1 & 0x3 = 0x1, so the
        // text is written.
        if ((dirtyFlags & 0x3L) != 0) {
          TextViewBindingAdapter.setText(this.mboundView0, title);
        }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
