/*
 * Drives the visibility of a progress bar from one nullable Status variable, in a layout whose
 * root ConstraintLayout holds a RecyclerView. setStatus and invalidateAll set bits in mDirtyFlags
 * under the instance lock and ask the base ViewDataBinding to schedule a rebind. executeBindings
 * later takes and clears those bits and hands BindingAdapters.showHide whether the status equals
 * LOADING. The constructor ends by invalidating everything, so the first rebind applies the
 * current status.
 */
package jalsalin.com.stockmarketsimulator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jalsalin.com.stockmarketsimulator.BR;
import jalsalin.com.stockmarketsimulator.R;

public class FragmentRecycleViewBindingImpl extends FragmentRecycleViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is looked up by id and goes into slot 2; the root and the progress
        // bar fill slots 0 and 1 through their binding tags.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final ProgressBar progressBar;

    public FragmentRecycleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are enough for the highest index read below, which is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRecycleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.linearLayout8.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because bit 0x2 on its own already
                // passes the 0x3 mask in executeBindings.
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

    /**
     * Returns false for any id other than BR.status, so callers can tell the variable isn't
     * declared here; a non-Status value throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.status == variableId) {
            setStatus((jalsalin.com.stockmarketsimulator.entity.Status) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(@Nullable jalsalin.com.stockmarketsimulator.entity.Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setStatus that arrives
            // during binding sets new bits and asks for another rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // status
        jalsalin.com.stockmarketsimulator.entity.Status status = mStatus;
        // status == loading
        boolean statusLoading = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null status is not LOADING, so it yields false. Example: setStatus(LOADING)
                // leaves dirtyFlags at 0x1, 0x1 & 0x3 is 1, and showHide receives true.
                statusLoading = status == jalsalin.com.stockmarketsimulator.entity.Status.LOADING;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            jalsalin.com.stockmarketsimulator.binding.BindingAdapters.showHide(this.progressBar, statusLoading);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag: 0x1 status, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
