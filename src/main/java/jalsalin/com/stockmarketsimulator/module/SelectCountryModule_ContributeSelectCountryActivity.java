/*
 * Registers SelectCountryActivity's injector. The module binds the subcomponent builder under the
 * activity's class, and the subcomponent installs the fragment module.
 */
package jalsalin.com.stockmarketsimulator.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jalsalin.com.stockmarketsimulator.activity.SelectCountryActivity;

@Module(subcomponents = SelectCountryModule_ContributeSelectCountryActivity.SelectCountryActivitySubcomponent.class)
public abstract class SelectCountryModule_ContributeSelectCountryActivity {
  private SelectCountryModule_ContributeSelectCountryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SelectCountryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectCountryActivitySubcomponent.Builder builder);

  /**
   * The fragment module installed here makes the SelectCountryFragment injector a child of this
   * activity subcomponent, so fragment injection resolves through the activity's graph.
   */
  @Subcomponent(
      modules = {
          SelectCountryFragmentModule.class
      }
  )
  public interface SelectCountryActivitySubcomponent extends AndroidInjector<SelectCountryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectCountryActivity> {}
  }
}
