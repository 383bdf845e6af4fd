/*
 * Binds four nullable strings (users, icon, title and price) onto the views of a learn-list item.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object's lock, notifies
 * property observers and asks for a rebind. executeBindings later takes the flags, clears them,
 * and writes only the views whose bits are set. invalidateAll sets a separate bit that every
 * view's mask includes, so the first pass after construction writes all four views. The
 * constructor locates each view once through mapBindings and the id table built in the static
 * block.
 */
package jalsalin.com.stockmarketsimulator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jalsalin.com.stockmarketsimulator.BR;
import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.binding.BindingAdapters;

public class ItemLearnBindingImpl extends ItemLearnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 5, 6 and 7 hold views that are found
        // by id and have no bound expression; the constructor reads the other slots, 0 to 4, as
        // the views it later clears tags on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.imageView4, 6);
        sViewsWithIds.put(R.id.view, 7);
    }
    /**
     * Starts at -1, with every bit set, so hasPendingBindings is already true before invalidateAll
     * runs. The bits are 0x1 users, 0x2 icon, 0x4 title, 0x8 price and 0x10 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemLearnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array and must cover every index, 0 to 7, that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLearnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[7]
            );
        // Once the views are mapped, the tags mapBindings used to find them are no longer needed
        // and are cleared.
        this.imageView3.setTag(null);
        this.linearLayout9.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView23.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x10. Every mask
                // in executeBindings contains 0x10, so all four views are rewritten.
                mDirtyFlags = 0x10L;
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
        // Dispatches on the variable id. An unknown id returns false so the caller knows the
        // variable was not taken. A non-String value throws ClassCastException, while null passes
        // the cast.
        if (BR.users == variableId) {
            setUsers((String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.price == variableId) {
            setPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsers(@Nullable String Users) {
        this.mUsers = Users;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags. A set that races a bind therefore either lands in that snapshot or stays
            // pending for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.users);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String users = mUsers;
        String icon = mIcon;
        String title = mTitle;
        String price = mPrice;

        // Each mask pairs one property bit with 0x10. For example, after only setIcon the flags
        // are 0x2: 0x2 & 0x12 is nonzero, so the image is updated, while 0x2 & 0x14, 0x2 & 0x18
        // and 0x2 & 0x11 are all 0, so the three text views are left alone.
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapters.localImage(this.imageView3, icon);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.textView19, title);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.textView20, price);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.textView23, users);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so a field change never marks it dirty.
        return false;
    }

}
