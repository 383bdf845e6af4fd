/*
 * Registers SplashFragment's injector subcomponent with dagger-android by binding its Builder into
 * the AndroidInjector.Factory map under the SplashFragment class key.
 */
package jalsalin.com.stockmarketsimulator.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jalsalin.com.stockmarketsimulator.fragment.SplashFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSplashFragment {
  private FragmentBuildersModule_ContributeSplashFragment() {}

  /**
   * The parameter type picks the Builder as the implementation, so no code runs here; the wildcard
   * factory type lets one map hold every fragment's factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashFragment> {}
  }
}
