/*
 * Binds the order-history layout to one nullable Boolean, which is passed to
 * BindingAdapters.showHide for a LinearLayout. The RecyclerView is only located and is never given
 * values here. setIsNoCoin records the value, sets bit 0x1 and asks for a rebind, and
 * executeBindings applies it when that bit or the full-refresh bit 0x2 is set.
 */
package jalsalin.com.stockmarketsimulator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jalsalin.com.stockmarketsimulator.BR;
import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.binding.BindingAdapters;

public class FragmentOrderHistoryBindingImpl extends FragmentOrderHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The RecyclerView has an id but no expression, so it is found by id into slot 2; slots 0
        // and 1 hold the root and the LinearLayout.
        sViewsWithIds.put(R.id.search_list, 2);
    }

    public FragmentOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the slot count, covering indexes 0 to 2 as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.frameLayout2.setTag(null);
        this.linearLayout7.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass applies the visibility even if
        // setIsNoCoin is never called; with no value set, that pass sends false.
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
        // Only the isNoCoin id is accepted; any other id returns false and leaves the state
        // untouched.
        if (BR.isNoCoin == variableId) {
            setIsNoCoin((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNoCoin(@Nullable Boolean IsNoCoin) {
        this.mIsNoCoin = IsNoCoin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isNoCoin);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step, so a setter running during the pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNoCoin = mIsNoCoin;
        boolean isNoCoinGetValue = false;

        // Mask 0x3 covers both the value bit and the full-refresh bit. Example: setIsNoCoin(null)
        // gives dirtyFlags 0x1, and 0x1 & 0x3 is nonzero, so safeUnbox yields false and showHide
        // receives false.
        if ((dirtyFlags & 0x3L) != 0) {
            // a null value reads as false
            isNoCoinGetValue = ViewDataBinding.safeUnbox(isNoCoin);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.showHide(this.linearLayout7, isNoCoinGetValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
