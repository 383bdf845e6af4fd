/*
 * Fills a watch list row from a WatchTop: ticker, company name, formatted price, and change
 * percent with a background picked from the change. setWatchTop stores the entity, sets bit 0x1
 * and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes a snapshot of the
 * flags, clears them under the lock and, if either bit is set, reads the entity, formats the
 * values through Utils and writes all four views. Any change rewrites every view, because both
 * bits share one mask.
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
import jalsalin.com.stockmarketsimulator.entity.WatchTop;
import jalsalin.com.stockmarketsimulator.utils.Utils;

public class ItemCoinWatchlistBindingImpl extends ItemCoinWatchlistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views with ids, so only the five tagged slots are mapped.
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

  /**
   * All-ones until the constructor body runs invalidateAll, which sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemCoinWatchlistBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root at 0 and the four text views at 1 to 4, all found by tag.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemCoinWatchlistBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each view's tag is cleared as soon as it has been mapped.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    // Stores the binding on the root so that bind or getBinding on the row view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flags are guarded by this, because setters and the binding pass may run on different
    // threads.
    synchronized (this) {
      // 0x2 is the full-rebind bit; 0x1 belongs to setWatchTop.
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
    // Returns false for any other id, so a caller can tell the variable was not taken.
    boolean variableSet = true;
    // 40 must match the BR id for watchTop; any other id returns false.
    if (BR.watchTop == variableId) {
      setWatchTop((WatchTop) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWatchTop(@Nullable WatchTop WatchTop) {
    // The field is assigned before the bit is set, so a pass that sees the bit reads the new
    // entity.
    this.mWatchTop = WatchTop;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners of this binding that watchTop changed.
    notifyPropertyChanged(BR.watchTop);
    // Schedules the pass rather than running it; several sets before it runs collapse into one
    // update.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and reset happen together, so a setWatchTop during this pass sets the bit again
    // and schedules a further pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      // The field is copied once, so every view in this pass is filled from the same entity.
      WatchTop watchTop = mWatchTop;
      String watchTopTicker = null;
      String watchTopCompanyName = null;
      Double watchTopCurrentPrice = null;
      Double watchTopChange = null;
      Double watchTopChangePercent = null;
      String utilsFormat2NumberWatchTopCurrentPrice = null;
      String utilsFormatPercentWatchTopChangePercent = null;
      Drawable utilsGetColorByChangeWatchTopChange = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null entity all five reads are skipped, so the Utils calls below receive null.
        if (watchTop != null) {
          // read watchTop.ticker
          watchTopTicker = watchTop.getTicker();
          // read watchTop.companyName
          watchTopCompanyName = watchTop.getCompanyName();
          // read watchTop.current_price
          watchTopCurrentPrice = watchTop.getCurrent_price();
          // read watchTop.change
          watchTopChange = watchTop.getChange();
          // read watchTop.changePercent
          watchTopChangePercent = watchTop.getChangePercent();
        }
        // A row saved before its first price update has no price or change yet: the price then
        // reads "0.00", the change "N/A" on the negative background.
        utilsFormat2NumberWatchTopCurrentPrice = Utils.format2Number(watchTopCurrentPrice);
        // The percent text and the background both come from the same entity, but from different
        // fields: changePercent and change.
        utilsFormatPercentWatchTopChangePercent = Utils.formatPercent(watchTopChangePercent);
        utilsGetColorByChangeWatchTopChange = Utils.getColorByChange(watchTopChange);
    }
        // Same mask as above, so the views are written exactly when the values were computed.
        if ((dirtyFlags & 0x3L) != 0) {
          TextViewBindingAdapter.setText(this.mboundView1, watchTopTicker);
          TextViewBindingAdapter.setText(this.mboundView2, watchTopCompanyName);
          TextViewBindingAdapter.setText(this.mboundView3, utilsFormat2NumberWatchTopCurrentPrice);
          // The fifth slot gets both a background from the change value and the percent text.
          ViewBindingAdapter.setBackground(this.mboundView4, utilsGetColorByChangeWatchTopChange);
          TextViewBindingAdapter.setText(this.mboundView4, utilsFormatPercentWatchTopChangePercent);
        }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no inner observable of WatchTop is watched and this is never
    // asked to rebind.
    return false;
  }
}
