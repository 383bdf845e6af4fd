/*
 * Holds the view references and the bindable Position for the position layout. Static factories
 * either inflate fragment_position or bind an already inflated view, returning it as this type.
 * Filling the views from the position is left to a subclass through the abstract setPosition, and
 * getPosition returns whatever was last stored, which is null at first. The short factory
 * overloads add DataBindingUtil's default component and forward to the overloads that take a
 * component.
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
import jalsalin.com.stockmarketsimulator.entity.Position;

public abstract class FragmentPositionBinding extends ViewDataBinding {

    /**
     * This is the layout root, which the subclass passes in from slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout frameLayout6;
    /**
     * These four text views are exposed for direct use; the subclass writes the position's values
     * to other, private views.
     */
    @NonNull
    public final android.widget.TextView textView22;
    @NonNull
    public final android.widget.TextView textView24;
    @NonNull
    public final android.widget.TextView textView25;
    @NonNull
    public final android.widget.TextView textView26;
    /**
     * Written by the subclass setter and read back through getPosition; it stays null until a
     * position is set.
     */
    @Bindable
    protected Position mPosition;

    protected FragmentPositionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout frameLayout6
        , android.widget.TextView textView22
        , android.widget.TextView textView24
        , android.widget.TextView textView25
        , android.widget.TextView textView26
        ) {
        // All five references are assigned once here and are final afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout6 = frameLayout6;
        this.textView22 = textView22;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
    }
    /** Get Position */
    public Position getPosition() {
        return mPosition;
    }

    /** Set Position */
    public abstract void setPosition(@Nullable Position value);
    /** Inflate with parent */
    @NonNull
    public static jalsalin.com.stockmarketsimulator.databinding.FragmentPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component, which is null unless one was set through DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /** Inflate with parent */
    @Deprecated
    @NonNull
    public static jalsalin.com.stockmarketsimulator.databinding.FragmentPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The type relies on R.layout.fragment_position being paired with this binding type. With
        // attachToParent true, the root is added to parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_position, parent, attachToParent, bindingComponent);
    }
    /** Inflate without parent */
    @NonNull
    public static jalsalin.com.stockmarketsimulator.databinding.FragmentPositionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: the root is not added to any container, so the caller must attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /** Inflate without parent */
    @Deprecated
    @NonNull
    public static jalsalin.com.stockmarketsimulator.databinding.FragmentPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_position, null, false, bindingComponent);
    }
    /** bind a view */
    @NonNull
    public static jalsalin.com.stockmarketsimulator.databinding.FragmentPositionBinding bind(@NonNull View view) {
        // Forwards with the default component, as the other non-deprecated overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /** bind a view */
    @Deprecated
    @NonNull
    public static jalsalin.com.stockmarketsimulator.databinding.FragmentPositionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on fragment_position being paired with this binding type.
        return (jalsalin.com.stockmarketsimulator.databinding.FragmentPositionBinding)bind(bindingComponent, view, R.layout.fragment_position);
    }

}
