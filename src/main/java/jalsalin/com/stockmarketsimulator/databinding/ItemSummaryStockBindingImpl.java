/*
 * Concrete binding for a portfolio position row: it keeps the root LinearLayout and five text
 * views. In executeBindings it turns the current PortfolioStock into a symbol, a name, a formatted
 * price, a quantity and a percent-change label whose background depends on the change.
 * setPortfolioStock and setVariable set dirty bit 0x1, and invalidateAll sets 0x2. executeBindings
 * snapshots and clears the mask under the lock, then recomputes and writes all six values when
 * either bit is set. The constructor builds a six-slot view array, clears tags and calls
 * invalidateAll, so the first pass always runs.
 */
package jalsalin.com.stockmarketsimulator.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import jalsalin.com.stockmarketsimulator.BR;
import jalsalin.com.stockmarketsimulator.entity.PortfolioStock;
import jalsalin.com.stockmarketsimulator.utils.Utils;

public class ItemSummaryStockBindingImpl extends ItemSummaryStockBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views with ids, so only the six tagged slots are mapped.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  /**
   * Every bit starts set; the constructor's invalidateAll then leaves 0x2, which still keeps
   * hasPendingBindings true until the first pass.
   */
  private long mDirtyFlags = -1L;

  public ItemSummaryStockBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the slot count: the root sits at 0 and the five text views at 1 to 5, matching the
    // casts in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemSummaryStockBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The third argument is 0 because this binding watches no observable fields, which is why
    // onFieldChange returns false.
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-rebind bit; 0x1 belongs to setPortfolioStock.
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

  /**
   * Returns whether the id was one this layout declares, so a caller setting variables generically
   * learns which ones took effect.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 22 must match the BR id for portfolioStock; any other id returns false.
    if (BR.portfolioStock == variableId) {
      setPortfolioStock((PortfolioStock) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPortfolioStock(@Nullable PortfolioStock PortfolioStock) {
    // Stores the reference only; the views change when the framework later runs executeBindings,
    // not inside this call.
    this.mPortfolioStock = PortfolioStock;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners registered on this binding that the portfolioStock property changed.
    notifyPropertyChanged(BR.portfolioStock);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and then zeroing under the lock lets a setPortfolioStock that arrives mid-pass
    // set its bit again and trigger another rebind.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      PortfolioStock portfolioStock = mPortfolioStock;
      String portfolioStockSymbol = null;
      String portfolioStockName = null;
      Double portfolioStockPrice = null;
      Long portfolioStockQuantity = null;
      Double portfolioStockChange = null;
      Double portfolioStockPercentChange = null;
      String utilsFormat2NumberPortfolioStockPrice = null;
      String utilsGetQuantityPortfolioStockQuantity = null;
      String utilsFormatPercentPortfolioStockPercentChange = null;
      Drawable utilsGetColorByChangePortfolioStockChange = null;

    // As in the order history row, Utils.getQuantity gets the quantity as it is; every stored
    // position has one.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null stock, every value read here stays null and the Utils calls below receive
        // nulls.
        if (portfolioStock != null) {
          // read portfolioStock.symbol
          portfolioStockSymbol = portfolioStock.getSymbol();
          // read portfolioStock.name
          portfolioStockName = portfolioStock.getName();
          // read portfolioStock.price
          portfolioStockPrice = portfolioStock.getPrice();
          // read portfolioStock.quantity
          portfolioStockQuantity = portfolioStock.getQuantity();
          // read portfolioStock.change
          portfolioStockChange = portfolioStock.getChange();
          // read portfolioStock.percentChange
          portfolioStockPercentChange = portfolioStock.getPercentChange();
        }
        // These Utils calls run whether or not the stock is null, so they alone decide the text
        // shown for an empty row.
        utilsFormat2NumberPortfolioStockPrice = Utils.format2Number(portfolioStockPrice);
        utilsGetQuantityPortfolioStockQuantity = Utils.getQuantity(portfolioStockQuantity);
        // The change is the position's gain against its cost; the background follows its sign.
        utilsFormatPercentPortfolioStockPercentChange = Utils.formatPercent(portfolioStockPercentChange);
        // Returns a Drawable rather than a color value, because the result is applied with
        // setBackground.
        utilsGetColorByChangePortfolioStockChange = Utils.getColorByChange(portfolioStockChange);
    }
        if ((dirtyFlags & 0x3L) != 0) {
          TextViewBindingAdapter.setText(this.mboundView1, portfolioStockSymbol);
          TextViewBindingAdapter.setText(this.mboundView2, portfolioStockName);
          TextViewBindingAdapter.setText(this.mboundView3, utilsFormat2NumberPortfolioStockPrice);
          TextViewBindingAdapter.setText(this.mboundView4, utilsGetQuantityPortfolioStockQuantity);
          // Background and text of this view both come from the same stock snapshot, so after a
          // pass the label and its color match.
          ViewBindingAdapter.setBackground(this.mboundView5, utilsGetColorByChangePortfolioStockChange);
          TextViewBindingAdapter.setText(this.mboundView5, utilsFormatPercentPortfolioStockPercentChange);
        }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever asks for a rebind.
    return false;
  }
}
