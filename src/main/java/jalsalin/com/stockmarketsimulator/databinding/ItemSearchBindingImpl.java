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
import jalsalin.com.stockmarketsimulator.entity.Search;
import jalsalin.com.stockmarketsimulator.utils.Utils;

public class ItemSearchBindingImpl extends ItemSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No untagged views with ids, so only the four tagged slots are mapped.
    sViewsWithIds = null;
  }

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  /**
   * Every bit is set until the constructor's invalidateAll narrows it. Each bind pass clears it to
   * 0.
   */
  private long mDirtyFlags = -1L;

  public ItemSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the row layout at 0 and the three text views at 1 to 3, matching the casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
    // Clears the binding tags once the views are captured, so they do not stay on the views.
    this.linearLayout.setTag(null);
    // The three text views have no id, so this subclass holds them privately.
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // The first bind runs with mSearch null, so all three texts are empty until setSearch is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-rebind bit; 0x1 belongs to setSearch.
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
    // 27 must match the BR id for search; any other id returns false.
    if (BR.search == variableId) {
      setSearch((Search) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSearch(@Nullable Search Search) {
    this.mSearch = Search;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.search);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are read and reset under the lock, so a setSearch during this pass gets its own
      // rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      Search search = mSearch;
      // Stay null when search is null, so the views are cleared rather than left with an earlier
      // row's text.
      String searchSymbol = null;
      String searchName = null;
      String utilsGetTypeDispSearchTypeDispSearchExchDisp = null;

    // 0x3 is the setSearch bit or the full-rebind bit, and either one recomputes all three texts.
    if ((dirtyFlags & 0x3L) != 0) {

        if (search != null) {
          // read search.symbol
          searchSymbol = search.getSymbol();
          // read search.name
          searchName = search.getName();
          // read Utils.getTypeDisp(search.typeDisp, search.exchDisp), e.g. "Equity - NASDAQ"
          utilsGetTypeDispSearchTypeDispSearchExchDisp = Utils.getTypeDisp(search.getTypeDisp(), search.getExchDisp());
        }
    }
        // All three views are written in one pass, so a recycled row never mixes fields from two
        // results.
        if ((dirtyFlags & 0x3L) != 0) {
          TextViewBindingAdapter.setText(this.mboundView1, searchSymbol);
          TextViewBindingAdapter.setText(this.mboundView2, searchName);
          TextViewBindingAdapter.setText(this.mboundView3, utilsGetTypeDispSearchTypeDispSearchExchDisp);
        }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Search is not observed, so changing its fields does not redraw the row. It must be set
    // again.
    return false;
  }
}
