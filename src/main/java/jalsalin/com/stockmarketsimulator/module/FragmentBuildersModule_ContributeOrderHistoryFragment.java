/*
 * Lets dagger-android inject OrderHistoryFragment by mapping that class to the Builder of a
 * dedicated subcomponent inside the multibound AndroidInjector.Factory map.
 */
package jalsalin.com.stockmarketsimulator.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jalsalin.com.stockmarketsimulator.fragment.OrderHistoryFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeOrderHistoryFragment.OrderHistoryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeOrderHistoryFragment {
  private FragmentBuildersModule_ContributeOrderHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OrderHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderHistoryFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OrderHistoryFragmentSubcomponent extends AndroidInjector<OrderHistoryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderHistoryFragment> {}
  }
}
