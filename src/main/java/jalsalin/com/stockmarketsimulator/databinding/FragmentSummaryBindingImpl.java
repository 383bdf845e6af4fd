/*
 * Implements the summary binding by finding the layout's views once, then tracking changed values
 * in a bit mask, mDirtyFlags. Each visibility setter stores its value, sets its own bit under the
 * object lock, notifies observers and requests a rebind. executeBindings then snapshots and clears
 * the mask and applies BindingAdapters.showHide only to the views whose bits are set.
 * invalidateAll sets bit 0x10, which every mask tests, so it forces all the views to update.
 * status is stored but drives no view here.
 */
package jalsalin.com.stockmarketsimulator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jalsalin.com.stockmarketsimulator.BR;
import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.binding.BindingAdapters;
import jalsalin.com.stockmarketsimulator.common.LockableScrollView;
import jalsalin.com.stockmarketsimulator.entity.Status;

public class FragmentSummaryBindingImpl extends FragmentSummaryBinding  {

    /**
     * Stays null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, which is filled by mapBindings. Slots 0 to
        // 3 hold views found through binding expressions, and slots 4 to 11 hold views found by id
        // alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_chart, 4);
        sViewsWithIds.put(R.id.view_stock_position, 5);
        sViewsWithIds.put(R.id.view_stock_watch_list, 6);
        sViewsWithIds.put(R.id.view_ads, 7);
        sViewsWithIds.put(R.id.swipe_container, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.textView14, 10);
        sViewsWithIds.put(R.id.button, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 is cast and its tag cleared in the constructor, but no binding step reads it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 12 because slots run from 0 to 11, and mapBindings walks the view tree once to
        // fill every slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields matches onFieldChange, which always returns false.
        // bindings[3] becomes noCoin, the one expression-bound view that also has a public field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (LockableScrollView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used only to find these views during mapping, so the tags don't stay on
        // the views afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.noCoin.setTag(null);
        // Links the root view to this binding, so later bind calls on the same view can find it.
        setRootTag(root);
        // Schedules a first full pass, so every visibility is applied at least once, and an unset
        // flag hides its view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than OR-ing it, since 0x10 alone already satisfies every
                // test in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout doesn't declare. A value of the wrong type fails
        // its cast.
        boolean variableSet = true;
        if (BR.isHaveCoin == variableId) {
            setIsHaveCoin((java.lang.Boolean) variable);
        }
        else if (BR.status == variableId) {
            setStatus((Status) variable);
        }
        else if (BR.isVisibleWatchlist == variableId) {
            setIsVisibleWatchlist((java.lang.Boolean) variable);
        }
        else if (BR.isVisibleStocks == variableId) {
            setIsVisibleStocks((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHaveCoin(@Nullable Boolean IsHaveCoin) {
        // The field is written before the bit is set. That way any rebind which sees bit 0x1 reads
        // the new value.
        this.mIsHaveCoin = IsHaveCoin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isHaveCoin);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable Status Status) {
        this.mStatus = Status;
    }
    @Override
    public void setIsVisibleWatchlist(@Nullable Boolean IsVisibleWatchlist) {
        this.mIsVisibleWatchlist = IsVisibleWatchlist;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isVisibleWatchlist);
        super.requestRebind();
    }
    @Override
    public void setIsVisibleStocks(@Nullable Boolean IsVisibleStocks) {
        this.mIsVisibleStocks = IsVisibleStocks;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isVisibleStocks);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the mask out under the lock means a setter that runs during this pass sets a
        // fresh bit, which triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isHaveCoin = mIsHaveCoin;
        java.lang.Boolean isVisibleWatchlist = mIsVisibleWatchlist;
        java.lang.Boolean isVisibleStocks = mIsVisibleStocks;

        boolean androidBooleanIsHaveCoin = false;
        boolean androidBooleanIsVisibleWatchlist = false;
        boolean androidBooleanIsVisibleStocks = false;

        // For example, if only setIsVisibleStocks ran, the mask is 0x8. 0x8 & 0x11 and 0x8 & 0x14
        // are both zero, while 0x8 & 0x18 is 0x8, so only viewStockPosition is updated. safeUnbox
        // turns null into false.
        if ((dirtyFlags & 0x11L) != 0) {
                    androidBooleanIsHaveCoin = ViewDataBinding.safeUnbox(isHaveCoin);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                    androidBooleanIsVisibleWatchlist = ViewDataBinding.safeUnbox(isVisibleWatchlist);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                    androidBooleanIsVisibleStocks = ViewDataBinding.safeUnbox(isVisibleStocks);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Both views take the same value: noCoin sits inside mboundView2, and the two show the
            // empty-portfolio panel while isHaveCoin is true (no stocks and no watch list).
            BindingAdapters.showHide(this.mboundView2, androidBooleanIsHaveCoin);
            BindingAdapters.showHide(this.noCoin, androidBooleanIsHaveCoin);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Each view changes only when its own bit or the 0x10 bit is set, so unrelated setters
            // leave it untouched.
            BindingAdapters.showHide(this.viewStockPosition, androidBooleanIsVisibleStocks);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters.showHide(this.viewStockWatchList, androidBooleanIsVisibleWatchlist);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isHaveCoin
        flag 1 (0x2L): status
        flag 2 (0x4L): isVisibleWatchlist
        flag 3 (0x8L): isVisibleStocks
        flag 4 (0x10L): null
    flag mapping end*/
}
