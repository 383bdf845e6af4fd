package jalsalin.com.stockmarketsimulator.databinding;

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

public class ItemPendingOrderBindingImpl extends ItemPendingOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The image has an id but no expression, so it takes slot 2 after the two tagged views,
    // giving 3 slots.
    sViewsWithIds.put(R.id.imageView5, 2);
  }

  /**
   * Every bit is set until the constructor's invalidateAll narrows it to the full-rebind bit. Each
   * bind pass clears it to 0.
   */
  private long mDirtyFlags = -1L;

  public ItemPendingOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // bindings[0] is the root ConstraintLayout and bindings[1] the order text view. The casts
    // below rely on that order.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemPendingOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must follow the superclass constructor's parameter order: image, layout, then
    // text.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
    this.linearLayout11.setTag(null);
    this.textView29.setTag(null);
    setRootTag(root);
    // Forces the first bind, so the order text is written even before a transaction is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 forces a full rebind; 0x1 is the portfolioTransaction bit.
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
    // 23 must match the BR id for portfolioTransaction; other ids return false.
    if (BR.portfolioTransaction == variableId) {
      setPortfolioTransaction((PortfolioTransaction) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPortfolioTransaction(@Nullable PortfolioTransaction PortfolioTransaction) {
    this.mPortfolioTransaction = PortfolioTransaction;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.portfolioTransaction);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are read and reset under the lock. A setPortfolioTransaction during this pass
      // then marks a new bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      PortfolioTransaction portfolioTransaction = mPortfolioTransaction;
      // These boxed values stay null when there is no transaction, and they are handed to Utils as
      // null.
      Long portfolioTransactionQuantity = null;
      Double portfolioTransactionShareValue = null;
      String portfolioTransactionOrder = null;

    // As in the order history row, the Utils methods get the transaction and its quantity as they
    // are; the adapter always sets a transaction before the row is bound.
    if ((dirtyFlags & 0x3L) != 0) {

        if (portfolioTransaction != null) {
          // read portfolioTransaction.quantity
          portfolioTransactionQuantity = portfolioTransaction.getQuantity();
          // read portfolioTransaction.share_value
          portfolioTransactionShareValue = portfolioTransaction.getShare_value();
        }
        // e.g. "BUY  AAPL  3 Shares @ 190.00": the side and symbol, the share count without its
        // sign, and the price the order waits for.
        portfolioTransactionOrder = Utils.getBuyOrSell(portfolioTransaction) + "  " + Utils.getQuantity(portfolioTransactionQuantity) + " @ " + Utils.getPrice(portfolioTransactionShareValue);
    }
        // Only textView29 is bound here. The image and the layout keep what item_pending_order
        // gives them.
        if ((dirtyFlags & 0x3L) != 0) {
          TextViewBindingAdapter.setText(this.textView29, portfolioTransactionOrder);
        }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so changing a field inside the transaction does not
    // redraw the row. The transaction must be set again.
    return false;
  }
}
