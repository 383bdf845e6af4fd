package jalsalin.com.stockmarketsimulator.utils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Holds a value (a view binding) for as long as the fragment's view lives: when that view is
 * destroyed the value is dropped, so the fragment does not keep its old views.
 */
public class AutoClearedValue<T> {
    private T value;

    public AutoClearedValue(Fragment fragment, T value) {
        // getParentFragmentManager throws while the fragment is not attached, so create this only
        // after attach.
        FragmentManager fragmentManager = fragment.getParentFragmentManager();
        fragmentManager.registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                        // The callback hears about every fragment of this manager; only this
                        // fragment's view clears the value.
                        if (f == fragment) {
                            AutoClearedValue.this.value = null;
                            // After clearing, get() returns null for good, and the callback is
                            // removed since it has nothing left to do.
                            fragmentManager.unregisterFragmentLifecycleCallbacks(this);
                        }
                    }
                }, false);
        this.value = value;
    }

    public T get() {
        return value;
    }
}
