/*
 * Concrete binding for item_transaction_detail: a LinearLayout root with two TextViews. setObject
 * stores a KeyValue and sets dirty bit 0x1, invalidateAll sets 0x2, and each then requests a
 * rebind. executeBindings takes and clears the flags under the object lock and, when either bit
 * was set, writes the key to the first TextView and the value to the second.
 */
package jalsalin.com.stockmarketsimulator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jalsalin.com.stockmarketsimulator.BR;
import jalsalin.com.stockmarketsimulator.entity.KeyValue;

public class ItemTransactionDetailBindingImpl extends ItemTransactionDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views with ids, so only the three tagged slots are mapped.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * All bits set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemTransactionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root, 1 receives the key text and 2 the value text, per the casts
    // below and executeBindings.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemTransactionDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields, so later edits to the KeyValue are not tracked.
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Runs after all three views are assigned, because the pass it schedules writes to two of
    // them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-rebind bit; 0x1 belongs to setObject.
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
    // 19 must match the BR id for object; any other id returns false.
    if (BR.object == variableId) {
      // The cast throws ClassCastException for a value that is not a KeyValue; null passes
      // through.
      setObject((KeyValue) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObject(@Nullable KeyValue Object) {
    this.mObject = Object;
    synchronized (this) {
      // Set even when the same object is passed again, so every setObject rewrites both texts.
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners on this binding that object changed; the views themselves change
    // only in the rebind below.
    notifyPropertyChanged(BR.object);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and clear in one locked step, so a setObject during the pass sets a fresh bit
      // that the next pass picks up.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      KeyValue object = mObject;
      // Stay null when object is null, so the views are cleared rather than left with an earlier
      // row's text.
      String objectKey = null;
      String objectValue = null;

    // 0x3 covers both bits. Example: right after construction the flags are 0x2, and 0x2 & 0x3 =
    // 2, so the texts are written; with no bits set, 0 & 0x3 = 0 and the views are left alone.
    if ((dirtyFlags & 0x3L) != 0) {

        if (object != null) {
          // read object.key
          objectKey = object.getKey();
          // read object.value
          objectValue = object.getValue();
        }
    }
        if ((dirtyFlags & 0x3L) != 0) {
          // Key goes to the first TextView, value to the second.
          TextViewBindingAdapter.setText(this.mboundView1, objectKey);
          TextViewBindingAdapter.setText(this.mboundView2, objectValue);
        }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // KeyValue changes made after setObject do not reach the views until setObject or
    // invalidateAll is called again.
    return false;
  }
}
