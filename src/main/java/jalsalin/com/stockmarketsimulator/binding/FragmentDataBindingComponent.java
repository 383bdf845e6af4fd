/*
 * Gives data binding a single FragmentBindingAdapters built for the given fragment at
 * construction; getFragmentBindingAdapters returns that same instance on every call, so all
 * layouts inflated with this component share it.
 */
package jalsalin.com.stockmarketsimulator.binding;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.Fragment;

/**
 * A Data Binding Component implementation for fragment.
 */
public class FragmentDataBindingComponent implements DataBindingComponent {
    private final FragmentBindingAdapters adapter;

    public FragmentDataBindingComponent(final Fragment fragment) {
        adapter = new FragmentBindingAdapters(fragment);
    }

    @Override
    public FragmentBindingAdapters getFragmentBindingAdapters() {
        return adapter;
    }
}
