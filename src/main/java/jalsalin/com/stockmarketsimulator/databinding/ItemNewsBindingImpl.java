/*
 * Shows the title and date of a News item in two text views. setNews stores the object, marks it
 * dirty under the lock and requests a rebind. executeBindings reads both strings from the stored
 * News and writes them together. Only setNews and invalidateAll mark the binding dirty, so a later
 * change to the News object's contents is not shown until one of them is called again.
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

import jalsalin.com.stockmarketsimulator.BR;
import jalsalin.com.stockmarketsimulator.entity.News;

public class ItemNewsBindingImpl extends ItemNewsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views are found by id alone; every slot of the bindings array is one of the three tagged
    // views.
    sViewsWithIds = null;
  }

  /**
   * The bits are 0x1 news and 0x2 full invalidation. The field starts at -1, so a bind counts as
   * pending right after construction.
   */
  private long mDirtyFlags = -1L;

  public ItemNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 matches the indexes 0 to 2 that the private constructor reads.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemNewsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
    this.linearLayout6.setTag(null);
    this.textView14.setTag(null);
    this.textView15.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 falls inside the 0x3 mask, so a full invalidation rewrites both text views.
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
    // An unknown id returns false. A non-News value throws ClassCastException, while null passes
    // the cast.
    if (BR.news == variableId) {
      setNews((News) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNews(@Nullable News News) {
    this.mNews = News;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.news);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      News news = mNews;
      String newsTitle = null;
      String newsDate = null;

    // Both views come from the one News object, so a single mask covers them. When news is null,
    // both strings stay null and null is written to both text views.
    if ((dirtyFlags & 0x3L) != 0) {

        if (news != null) {
          // read news.date
          newsDate = news.getDate();
          // read news.title
          newsTitle = news.getTitle();
        }
    }
        if ((dirtyFlags & 0x3L) != 0) {
          TextViewBindingAdapter.setText(this.textView14, newsTitle);
          TextViewBindingAdapter.setText(this.textView15, newsDate);
        }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing inside News is observed, so this never triggers a rebind.
    return false;
  }
}
