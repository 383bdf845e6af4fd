/*
 * Declares the views and the bindable Status for the recycle-view layout. Static factories either
 * inflate fragment_recycle_view or bind an existing view, and return this type. Its fields and
 * methods have the same shape as FragmentPendingOrderBinding but point at a different layout. The
 * abstract setStatus leaves dirty marking and view updates to a subclass, and getStatus returns
 * the last stored value, which is null at first. The short overloads add DataBindingUtil's default
 * component and forward to the overloads that take a component.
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

public abstract class FragmentRecycleViewBinding extends ViewDataBinding {

    /**
     * This is the layout root; it is given at construction and is final afterwards, like
     * recyclerView.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout8;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Protected so a subclass setter can store into it; it stays null until setStatus is called.
     */
    @Bindable
    protected Status mStatus;

    protected FragmentRecycleViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout linearLayout8
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        // The local field count is passed to ViewDataBinding, which sizes its observable-field
        // tracking by it.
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
    public static jalsalin.com.stockmarketsimulator.databinding.FragmentRecycleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the default component, which is null unless one was set through DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /** Inflate with parent */
    @Deprecated
    @NonNull
    public static jalsalin.com.stockmarketsimulator.databinding.FragmentRecycleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The result depends on R.layout.fragment_recycle_view being paired with this binding type.
        // With attachToParent true, the root is added to parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recycle_view, parent, attachToParent, bindingComponent);
    }
    /** Inflate without parent */
    @NonNull
    public static jalsalin.com.stockmarketsimulator.databinding.FragmentRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached form: no parent is supplied and nothing is attached, so the caller must add the
        // root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /** Inflate without parent */
    @Deprecated
    @NonNull
    public static jalsalin.com.stockmarketsimulator.databinding.FragmentRecycleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recycle_view, null, false, bindingComponent);
    }
    /** bind a view */
    @NonNull
    public static jalsalin.com.stockmarketsimulator.databinding.FragmentRecycleViewBinding bind(@NonNull View view) {
        // Forwards with the default component, as the other non-deprecated overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /** bind a view */
    @Deprecated
    @NonNull
    public static jalsalin.com.stockmarketsimulator.databinding.FragmentRecycleViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when fragment_recycle_view is paired with this binding type.
        return (jalsalin.com.stockmarketsimulator.databinding.FragmentRecycleViewBinding)bind(bindingComponent, view, R.layout.fragment_recycle_view);
    }

}
