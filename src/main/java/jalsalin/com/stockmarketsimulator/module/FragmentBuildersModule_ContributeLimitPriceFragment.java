/*
 * Declares the subcomponent that injects LimitPriceFragment and contributes its Builder, under the
 * LimitPriceFragment class key, to the multibound map of AndroidInjector factories.
 */
package jalsalin.com.stockmarketsimulator.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jalsalin.com.stockmarketsimulator.fragment.LimitPriceFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeLimitPriceFragment.LimitPriceFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLimitPriceFragment {
  private FragmentBuildersModule_ContributeLimitPriceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LimitPriceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LimitPriceFragmentSubcomponent.Builder builder);

  /**
   * Declared inside this module and listed in its subcomponents attribute, which ties the
   * subcomponent to whichever component installs the module.
   */
  @Subcomponent
  public interface LimitPriceFragmentSubcomponent extends AndroidInjector<LimitPriceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LimitPriceFragment> {}
  }
}
