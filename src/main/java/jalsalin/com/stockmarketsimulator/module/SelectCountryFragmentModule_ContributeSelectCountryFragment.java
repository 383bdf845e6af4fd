/*
 * Supplies SelectCountryFragment's injector as a subcomponent and binds its builder into the
 * factory map that dagger.android reads by class when injecting fragments.
 */
package jalsalin.com.stockmarketsimulator.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jalsalin.com.stockmarketsimulator.fragment.SelectCountryFragment;

@Module(subcomponents = SelectCountryFragmentModule_ContributeSelectCountryFragment.SelectCountryFragmentSubcomponent.class)
public abstract class SelectCountryFragmentModule_ContributeSelectCountryFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated.
   */
  private SelectCountryFragmentModule_ContributeSelectCountryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SelectCountryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectCountryFragmentSubcomponent.Builder builder);

  /**
   * With no modules listed, the subcomponent injects the fragment only from bindings its parent
   * components expose.
   */
  @Subcomponent
  public interface SelectCountryFragmentSubcomponent extends AndroidInjector<SelectCountryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectCountryFragment> {}
  }
}
