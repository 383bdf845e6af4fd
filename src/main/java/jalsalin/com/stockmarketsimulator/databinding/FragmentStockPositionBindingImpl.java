/*
 * Binds fragment_stock_position, which has no variables. The constructor maps the single tagged
 * root, clears its tag, stores the binding on the root and schedules one initial pass. That pass
 * only clears the dirty flags, so hasPendingBindings turns false after it.
 */
package jalsalin.com.stockmarketsimulator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_stock_position, whose root is the list itself; nothing else is bound.
 */
public class FragmentStockPositionBindingImpl extends FragmentStockPositionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The only view is the tagged root, so no id lookup is needed.
        sViewsWithIds = null;
    }

    public FragmentStockPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentStockPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // The tag that mapBindings used to find the view is cleared once mapping is done.
        this.recyclerView.setTag(null);
        // Stores this binding on the root so that a later bind or getBinding on that view finds
        // it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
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
        // Accepts every id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs after super() and before the constructor body, where invalidateAll
     * replaces all-ones with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
