/*
 * Defines the injector subcomponent for SplashFragment and binds its builder as the factory keyed
 * by that fragment's class.
 */
package jalsalin.com.stockmarketsimulator.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jalsalin.com.stockmarketsimulator.fragment.SplashFragment;

@Module(subcomponents = SplashFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.class)
public abstract class SplashFragmentModule_ContributeSplashFragment {
  private SplashFragmentModule_ContributeSplashFragment() {}

  /**
   * The key must be exactly SplashFragment.class. dagger.android looks up the instance's runtime
   * class, so any other key would not match this fragment.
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
