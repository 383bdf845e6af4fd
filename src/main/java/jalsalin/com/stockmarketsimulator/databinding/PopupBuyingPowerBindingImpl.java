/*
 * Concrete binding for popup_buying_power. mapBindings fills a six-slot array, taking the root
 * from its binding tag and the other five views from the ids in sViewsWithIds, and the private
 * constructor passes those slots to the base class in its own parameter order. After construction
 * the binding only sets and clears its single dirty flag.
 */
package jalsalin.com.stockmarketsimulator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jalsalin.com.stockmarketsimulator.R;

/**
 * Binds popup_buying_power. Only the root (outline) has a binding tag; every other view is located
 * through sViewsWithIds. Nothing is bound.
 */
public class PopupBuyingPowerBindingImpl extends PopupBuyingPowerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the slot mapBindings fills with that view; slots must be distinct
        // and below the count of 6 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inline, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.imgView, 3);
        sViewsWithIds.put(R.id.viewGetCoin, 4);
        sViewsWithIds.put(R.id.viewCancel, 5);
    }

    public PopupBuyingPowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root in slot 0 and five id-mapped views in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupBuyingPowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: imgView is slot 3, inline
        // 1, outline 0, title 2, viewCancel 5 and viewGetCoin 4. Swapping the two Button slots
        // would compile but exchange viewGetCoin and viewCancel.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            );
        // Only the root carries a binding tag, so only its tag is cleared; views found by id are
        // left as they are.
        this.outline.setTag(null);
        setRootTag(root);
        // Scheduled after all six fields are set by the base constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit, the "all" flag; there are no variables.
                mDirtyFlags = 0x1L;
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
        // No variables exist; nothing is stored and true is reported for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit set until the constructor's invalidateAll leaves just 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
