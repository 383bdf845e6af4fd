/*
 * Wires CompanyProfileFragment into dagger-android's class-keyed injector map through a dedicated
 * subcomponent, whose Builder is bound as the factory for that key.
 */
package jalsalin.com.stockmarketsimulator.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jalsalin.com.stockmarketsimulator.fragment.CompanyProfileFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCompanyProfileFragment.CompanyProfileFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCompanyProfileFragment {
  private FragmentBuildersModule_ContributeCompanyProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CompanyProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompanyProfileFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CompanyProfileFragmentSubcomponent extends AndroidInjector<CompanyProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CompanyProfileFragment> {}
  }
}
