/*
 * Registers the injector for InitialMoneyActivity. The nested subcomponent injects the activity
 * and, through its installed module, also holds the fragment injector bindings.
 */
package jalsalin.com.stockmarketsimulator.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jalsalin.com.stockmarketsimulator.activity.InitialMoneyActivity;

@Module(subcomponents = InitialMoneyModule_ContributeInitialMoneyActivity.InitialMoneyActivitySubcomponent.class)
public abstract class InitialMoneyModule_ContributeInitialMoneyActivity {
  private InitialMoneyModule_ContributeInitialMoneyActivity() {}

  @Binds
  @IntoMap
  @ClassKey(InitialMoneyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InitialMoneyActivitySubcomponent.Builder builder);

  /**
   * Installing InitialMoneyFragmentModule here nests the fragment's subcomponent under the
   * activity's. The fragment can then use bindings from the activity's graph as well as those of
   * the parent.
   */
  @Subcomponent(
      modules = {
          InitialMoneyFragmentModule.class
      }
  )
  public interface InitialMoneyActivitySubcomponent extends AndroidInjector<InitialMoneyActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InitialMoneyActivity> {}
  }
}
