/*
 * Shows or hides the learn screen's ProgressBar from the bound Status. setStatus stores the value,
 * marks bit 0x1 and requests a rebind, and executeBindings passes whether the status equals
 * Status.LOADING to BindingAdapters.showHide. The RecyclerView is only exposed and has no bound
 * expressions.
 */
package jalsalin.com.stockmarketsimulator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jalsalin.com.stockmarketsimulator.BR;
import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.binding.BindingAdapters;
import jalsalin.com.stockmarketsimulator.entity.Status;

public class FragmentLearnBindingImpl extends FragmentLearnBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the RecyclerView has an id mapping, in slot 2; the root and the ProgressBar in slots 0
    // and 1 are found through their binding tags.
    sViewsWithIds.put(R.id.recyclerView2, 2);
  }

  // views
  @NonNull
  private final ProgressBar mboundView1;

  /**
   * 0x1 marks a new status and 0x2 a full refresh. The constructor's invalidateAll replaces the
   * initial -1L with 0x2, so the first pass runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentLearnBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentLearnBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[2]
        );
    this.frameLayout3.setTag(null);
    this.mboundView1 = (ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.status == variableId) {
      setStatus((Status) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStatus(@Nullable Status Status) {
    this.mStatus = Status;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.status);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean statusLoading = false;
    Status status = mStatus;

    // Example: with the flags at 0x2 after construction and the status still null, 0x2 & 0x3 is
    // non-zero and showHide receives false. Setting Status.LOADING afterwards gives flags of 0x1,
    // and showHide receives true.
    if ((dirtyFlags & 0x3L) != 0) {
                // read status == Status.LOADING
                statusLoading = (status == Status.LOADING);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapters.showHide(this.mboundView1, statusLoading);
    }
  }
  /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): null
      flag mapping end*/
}
