/*
 * Supplies each binding the FragmentBindingAdapters its instance binding adapters run on.
 */
package androidx.databinding;

public interface DataBindingComponent {
  jalsalin.com.stockmarketsimulator.binding.FragmentBindingAdapters getFragmentBindingAdapters();
}
