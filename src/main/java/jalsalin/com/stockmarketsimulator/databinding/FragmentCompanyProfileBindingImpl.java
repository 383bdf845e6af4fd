/*
 * Keeps the company-profile text in step with the bound CompanyProfile. setCompany stores the
 * value, marks a dirty bit and asks for a rebind, and executeBindings later turns the company into
 * HTML text for textView34. Dirty flags guarded by the instance lock record what changed between
 * the two steps.
 */
package jalsalin.com.stockmarketsimulator.databinding;

import android.text.Html;
import android.text.Spanned;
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
import jalsalin.com.stockmarketsimulator.entity.CompanyProfile;
import jalsalin.com.stockmarketsimulator.utils.Utils;

public class FragmentCompanyProfileBindingImpl extends FragmentCompanyProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 marks a new company and bit 0x2 forces a full refresh. Starting at -1L sets every bit
   * until the constructor's invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentCompanyProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots are mapped with no ids or includes: index 0 holds the root LinearLayout and index
    // 1 the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentCompanyProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        );
    // Clearing the tags removes the markers used to locate these views. invalidateAll ensures the
    // first pass writes the text even if no company is ever set.
    this.frameLayout5.setTag(null);
    this.textView34.setTag(null);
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
    if (BR.company == variableId) {
      setCompany((CompanyProfile) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCompany(@Nullable CompanyProfile Company) {
    this.mCompany = Company;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.company);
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
      // Flags are copied and cleared under the lock, so a setCompany that arrives mid-pass sets a
      // fresh bit for the next pass. Example: after construction and one setCompany the flags are
      // 0x2|0x1 = 0x3, and 0x3 & 0x3 is non-zero, so the text is rebuilt.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CompanyProfile company = mCompany;
    Spanned htmlFromHtmlCompanyProfile = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // read Html.fromHtml(Utils.getCompanyPRofile(company))
        htmlFromHtmlCompanyProfile = Html.fromHtml(Utils.getCompanyPRofile(company));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.textView34, htmlFromHtmlCompanyProfile);
    }
  }
  /* flag mapping
        flag 0 (0x1L): company
        flag 1 (0x2L): null
      flag mapping end*/
}
