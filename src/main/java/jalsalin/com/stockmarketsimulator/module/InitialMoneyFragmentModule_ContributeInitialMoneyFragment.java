/*
 * Provides the injector for InitialMoneyFragment as a subcomponent typed to that fragment. Its
 * builder is bound into the class-keyed factory map, the same kind of injector
 * InitialMoneyFragmentModule asks Dagger for.
 */
package jalsalin.com.stockmarketsimulator.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jalsalin.com.stockmarketsimulator.fragment.InitialMoneyFragment;

@Module(subcomponents = InitialMoneyFragmentModule_ContributeInitialMoneyFragment.InitialMoneyFragmentSubcomponent.class)
public abstract class InitialMoneyFragmentModule_ContributeInitialMoneyFragment {
  private InitialMoneyFragmentModule_ContributeInitialMoneyFragment() {}

  /**
   * Keyed by InitialMoneyFragment.class, so the lookup made while injecting that fragment returns
   * this builder.
   */
  @Binds
  @IntoMap
  @ClassKey(InitialMoneyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InitialMoneyFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface InitialMoneyFragmentSubcomponent extends AndroidInjector<InitialMoneyFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InitialMoneyFragment> {}
  }
}
