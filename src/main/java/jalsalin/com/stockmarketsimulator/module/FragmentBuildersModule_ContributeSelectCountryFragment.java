/*
 * Connects SelectCountryFragment to a dedicated injector: the subcomponent's Builder is bound,
 * with SelectCountryFragment.class as key, into the multibound AndroidInjector.Factory map.
 */
package jalsalin.com.stockmarketsimulator.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jalsalin.com.stockmarketsimulator.fragment.SelectCountryFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSelectCountryFragment.SelectCountryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSelectCountryFragment {
  private FragmentBuildersModule_ContributeSelectCountryFragment() {}

  /**
   * Each fragment class may appear once in this map; binding SelectCountryFragment again in
   * another module would fail Dagger's duplicate-key check.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectCountryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectCountryFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SelectCountryFragmentSubcomponent extends AndroidInjector<SelectCountryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectCountryFragment> {}
  }
}
