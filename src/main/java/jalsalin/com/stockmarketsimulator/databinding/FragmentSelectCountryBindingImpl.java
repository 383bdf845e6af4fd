/*
 * Links a nullable Status to a progress bar's visibility in the country selection layout, next to
 * a root ConstraintLayout and a RecyclerView. Each change goes through mDirtyFlags: the setter or
 * invalidateAll sets a bit under the lock and requests a rebind. executeBindings swaps the bits to
 * zero and, if the status bit or the all-bit was set, passes whether the status is LOADING to
 * BindingAdapters.showHide. The field starts with every bit set, so hasPendingBindings is true
 * until the first pass.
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

public class FragmentSelectCountryBindingImpl extends FragmentSelectCountryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is the only view resolved by id, into slot 2. Slots 0 and 1 hold the
        // root and the progress bar, which are matched through their tags.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final ProgressBar progressBar;

    public FragmentSelectCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSelectCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clearing the tags removes the binding markers once the views are held in fields.
        frameLayout8.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass sets the progress bar's visibility even if no status is
        // ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough because 0x2 alone satisfies the 0x3 check in
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is reported back as not set, without an exception; a value of the
        // wrong type for BR.status fails at the cast.
        if (BR.status == variableId) {
            setStatus((jalsalin.com.stockmarketsimulator.entity.Status) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(@Nullable jalsalin.com.stockmarketsimulator.entity.Status Status) {
        // The field is written before the flag, so the rebind that the flag triggers reads the new
        // value.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable status property before the rebind is scheduled.
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset share one lock, so flags set by a concurrent setStatus are either
            // seen now or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // status
        jalsalin.com.stockmarketsimulator.entity.Status status = mStatus;
        // status == loading
        boolean statusLoading = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: after invalidateAll with a null status, dirtyFlags is 0x2, the mask
                // passes, and statusLoading is false because null is not LOADING.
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
