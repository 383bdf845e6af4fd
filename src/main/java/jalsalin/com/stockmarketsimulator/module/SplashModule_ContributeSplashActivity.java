/*
 * Registers SplashActivity's injector. Its builder goes into the class-keyed factory map, and its
 * subcomponent installs SplashFragmentModule for the splash fragment.
 */
package jalsalin.com.stockmarketsimulator.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jalsalin.com.stockmarketsimulator.activity.SplashActivity;

@Module(subcomponents = SplashModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class SplashModule_ContributeSplashActivity {
  private SplashModule_ContributeSplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

  /**
   * Listing SplashFragmentModule nests the fragment's subcomponent inside this one, so the
   * fragment's injector is a child of the activity's and sees its bindings.
   */
  @Subcomponent(
      modules = {
          SplashFragmentModule.class
      }
  )
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
