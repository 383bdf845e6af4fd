/*
 * Registers OrderTypeFragment's injector: the subcomponent below is listed on the module, and its
 * Builder is bound into the factory map under the OrderTypeFragment class key.
 */
package jalsalin.com.stockmarketsimulator.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jalsalin.com.stockmarketsimulator.fragment.OrderTypeFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeOrderTypeFragment.OrderTypeFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeOrderTypeFragment {
  private FragmentBuildersModule_ContributeOrderTypeFragment() {}

  /**
   * Only the Builder is bound, so a new subcomponent is built for each injection request.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderTypeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderTypeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OrderTypeFragmentSubcomponent extends AndroidInjector<OrderTypeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderTypeFragment> {}
  }
}
