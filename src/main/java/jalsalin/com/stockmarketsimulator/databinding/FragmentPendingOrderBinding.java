/*
 * Declares the view references and the bindable Status value for the pending-order layout. Static
 * factories either inflate that layout or bind an existing view, and return the typed binding. The
 * abstract setStatus leaves dirty tracking and view updates to a subclass, while getStatus just
 * returns the last stored value. Each short overload fills in DataBindingUtil's default component
 * and forwards to the overload that takes one.
 */
package jalsalin.com.stockmarketsimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.entity.Status;

public abstract class FragmentPendingOrderBinding extends ViewDataBinding {

    /**
     * This is the layout root; like recyclerView, it is final and set once in the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout8;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Protected so the subclass setter can store into it; it stays null until setStatus is called.
     */
    @Bindable
    protected Status mStatus;

    /**
     * The local field count is forwarded to ViewDataBinding, which sizes its tracking of
     * observable fields by it.
     */
    protected FragmentPendingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout linearLayout8
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout8 = linearLayout8;
        this.recyclerView = recyclerView;
    }
    /** Get Status */
    public Status getStatus() {
        return mStatus;
    }

    /** Set Status */
    public abstract void setStatus(@Nullable Status value);
    /** Inflate with parent */
    @NonNull
    public static jalsalin.com.stockmarketsimulator.databinding.FragmentPendingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the process-wide default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /** Inflate with parent */
    @Deprecated
    @NonNull
    public static jalsalin.com.stockmarketsimulator.databinding.FragmentPendingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The result is of this type only because this layout id is paired with it. With
        // attachToParent true, the inflated root is added to parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pending_order, parent, attachToParent, bindingComponent);
    }
    /** Inflate without parent */
    @NonNull
    public static jalsalin.com.stockmarketsimulator.databinding.FragmentPendingOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /** Inflate without parent */
    @Deprecated
    @NonNull
    public static jalsalin.com.stockmarketsimulator.databinding.FragmentPendingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the caller must add the returned root to a container
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pending_order, null, false, bindingComponent);
    }
    /** bind a view */
    @NonNull
    public static jalsalin.com.stockmarketsimulator.databinding.FragmentPendingOrderBinding bind(@NonNull View view) {
        // Forwards with the default component, as the other non-deprecated overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /** bind a view */
    @Deprecated
    @NonNull
    public static jalsalin.com.stockmarketsimulator.databinding.FragmentPendingOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when fragment_pending_order is paired with this binding type.
        return (jalsalin.com.stockmarketsimulator.databinding.FragmentPendingOrderBinding)bind(bindingComponent, view, R.layout.fragment_pending_order);
    }

}
