/*
 * Turns a PortfolioTransaction into two text views: a buy-or-sell label and a price line rendered
 * from HTML. setTransaction stores the object, sets a dirty bit under the lock and requests a
 * rebind. executeBindings snapshots and clears the flags, computes both strings through Utils, and
 * writes them together. The image view is found by id only and has no bound expression.
 */
package jalsalin.com.stockmarketsimulator.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jalsalin.com.stockmarketsimulator.BR;
import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.entity.PortfolioTransaction;
import jalsalin.com.stockmarketsimulator.utils.Utils;

public class ItemOrderBindingImpl extends ItemOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The image view is found by id and placed in slot 3. Slots 0 to 2 are the tagged container
    // and text views.
    sViewsWithIds.put(R.id.imageView, 3);
  }

  /**
   * The bits are 0x1 transaction and 0x2 full invalidation. The field starts at -1, so a bind
   * counts as pending right after construction.
   */
  private long mDirtyFlags = -1L;

  public ItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 matches the indexes 0 to 3 that the private constructor reads.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
    this.linearLayout3.setTag(null);
    this.textView6.setTag(null);
    this.textView7.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is inside the 0x3 mask, so a full invalidation recomputes and rewrites both text
      // views.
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
    // An unknown id returns false. A non-PortfolioTransaction value throws ClassCastException,
    // while null passes the cast.
    if (BR.transaction == variableId) {
      setTransaction((PortfolioTransaction) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTransaction(@Nullable PortfolioTransaction Transaction) {
    this.mTransaction = Transaction;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.transaction);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      PortfolioTransaction transaction = mTransaction;
      String transactionPrice_transactionAmount = null;
      String transactionBuyOrSell = null;
      Spanned fromHtmlTransaction = null;

    // The transaction is passed to the Utils helpers even when it is null, so they decide what a
    // null transaction shows. The price string goes through Html.fromHtml so that its markup
    // appears as styled text rather than raw tags.
    if ((dirtyFlags & 0x3L) != 0) {
        transactionPrice_transactionAmount = Utils.getPriceBuyOrSell(transaction);
        transactionBuyOrSell = Utils.getBuyOrSell(transaction);
        fromHtmlTransaction = Html.fromHtml(transactionPrice_transactionAmount);
    }
        // Both texts come from the same transaction, so one mask covers them and they are always
        // written together.
        if ((dirtyFlags & 0x3L) != 0) {
          TextViewBindingAdapter.setText(this.textView6, transactionBuyOrSell);
          TextViewBindingAdapter.setText(this.textView7, fromHtmlTransaction);
        }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields of the transaction are observed, so later changes inside it do not cause a rebind.
    return false;
  }
}
