/*
 * Shows one Position in the position layout. Six private text views receive its share, equity,
 * average cost, diversity, today return and total return, and the root's visibility follows
 * Utils.checkVisible through BindingAdapters.showHide. setPosition stores the object, sets bit 0x1
 * and asks for a rebind. executeBindings reads and clears the flags under the lock, and when that
 * bit or the full-refresh bit 0x2 is set, it reads every value once and writes all seven views
 * together. An eleven-slot array from mapBindings supplies the views, so the indexes must match
 * the layout.
 */
package jalsalin.com.stockmarketsimulator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jalsalin.com.stockmarketsimulator.BR;
import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.binding.BindingAdapters;
import jalsalin.com.stockmarketsimulator.entity.Position;

public class FragmentPositionBindingImpl extends FragmentPositionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The four public text views are found by id into slots 7 to 10. Slots 1 to 6 are the
        // private views, holding in order the share, equity, averageCost(), diversity, todayReturn
        // and totalReturn.
        sViewsWithIds.put(R.id.textView22, 7);
        sViewsWithIds.put(R.id.textView24, 8);
        sViewsWithIds.put(R.id.textView25, 9);
        sViewsWithIds.put(R.id.textView26, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 to 10 as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.frameLayout6.setTag(null);
        // Each private view is cast from its slot and kept for executeBindings, which is the only
        // place it is written.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // A full refresh on creation writes the views once even with no position; the strings then
        // stay null, and checkVisible is called with null.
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
        // Only the position id is handled. Other ids return false, and a value that is not a
        // Position fails at the cast.
        if (BR.position == variableId) {
            setPosition((Position) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Position Position) {
        this.mPosition = Position;
        synchronized(this) {
            // One bit serves the whole object, so any setPosition call, even with the same object,
            // refreshes all seven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setPosition made during this pass keeps its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String positionTodayReturn = null;
        java.lang.String positionDiversity = null;
        java.lang.String positionAverageCost = null;
        jalsalin.com.stockmarketsimulator.entity.Position position = mPosition;
        java.lang.String positionShare = null;
        java.lang.String positionEquity = null;
        boolean utilsCheckVisiblePosition = false;
        java.lang.String positionTotalReturn = null;

        // Mask 0x3 covers the position bit and the full-refresh bit. Both lead to the same full
        // read, since there is only one variable.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null position every string stays null; the getters are called only on a
                // non-null object, but checkVisible below receives the position even when it is
                // null.
                if (position != null) {
                    // read position.todayReturn
                    positionTodayReturn = position.getTodayReturn();
                    // read position.diversity
                    positionDiversity = position.getDiversity();
                    // read position.averageCost()
                    positionAverageCost = position.averageCost();
                    // read position.share
                    positionShare = position.getShare();
                    // read position.equity
                    positionEquity = position.getEquity();
                    // read position.totalReturn
                    positionTotalReturn = position.getTotalReturn();
                }

                // read Utils.checkVisible(position)
                utilsCheckVisiblePosition = jalsalin.com.stockmarketsimulator.utils.Utils.checkVisible(position);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setPosition(p) gives dirtyFlags 0x1, and 0x1 & 0x3 is nonzero, so the root
            // gets checkVisible(p) and each private text view gets the matching string from p.
            BindingAdapters.showHide(this.frameLayout6, utilsCheckVisiblePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, positionShare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, positionEquity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, positionAverageCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, positionDiversity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, positionTodayReturn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, positionTotalReturn);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a Position reach the views only
        // when setPosition is called again.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
