package jalsalin.com.stockmarketsimulator.binding;

import androidx.fragment.app.Fragment;

/**
 * Binding adapters that work with a fragment instance; FragmentDataBindingComponent builds one per
 * fragment.
 */
public class FragmentBindingAdapters {
    /**
     * The binding library reaches this instance through
     * DataBindingComponent.getFragmentBindingAdapters.
     */
    public FragmentBindingAdapters(Fragment fragment) {
    }
}
