/*
 * Binds the initial-money screen to its Status and currency. Each setter stores its value, sets
 * its own dirty bit and requests a rebind, and executeBindings then updates only the views whose
 * inputs changed. The status drives a ProgressBar through BindingAdapters.showHide, and the
 * currency becomes the text of textView21. The ProgressBar is held privately because it has no id
 * of its own.
 */
package jalsalin.com.stockmarketsimulator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jalsalin.com.stockmarketsimulator.BR;
import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.binding.BindingAdapters;
import jalsalin.com.stockmarketsimulator.common.EditTextExtensible;
import jalsalin.com.stockmarketsimulator.entity.Status;

public class FragmentInitialMoneyBindingImpl extends FragmentInitialMoneyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with ids are mapped to fixed slots 3 to 5. Slots 0 to 2, which hold the root,
    // textView21 and the progress bar, are found through their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView28, 3);
    sViewsWithIds.put(R.id.editText, 4);
    sViewsWithIds.put(R.id.btnContinue, 5);
  }

  // views
  @NonNull
  private final ProgressBar mboundView2;

  /**
   * The bits are 0x1 for status, 0x2 for currency and 0x4 for a full refresh. -1L sets all of them
   * until invalidateAll leaves only 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentInitialMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentInitialMoneyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (EditTextExtensible) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.frameLayout7.setTag(null);
    this.mboundView2 = (ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    this.textView21.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    else if (BR.currency == variableId) {
      setCurrency((String) variable);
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
  public void setCurrency(@Nullable String Currency) {
    this.mCurrency = Currency;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.currency);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    String currency = mCurrency;

    // 0x5 combines the status bit with the full-refresh bit, and 0x6 combines the currency bit
    // with it. Example: a lone setCurrency leaves the flags at 0x2, so 0x2 & 0x5 = 0 leaves the
    // progress bar untouched while 0x2 & 0x6 = 2 rewrites the text.
    if ((dirtyFlags & 0x5L) != 0) {
                // read status == Status.LOADING
                statusLoading = (status == Status.LOADING);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        BindingAdapters.showHide(this.mboundView2, statusLoading);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.textView21, currency);
    }
  }
  /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): currency
      flag mapping end*/
}
