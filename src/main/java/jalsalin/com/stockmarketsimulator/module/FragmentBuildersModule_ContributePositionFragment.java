/*
 * Provides PositionFragment with an injector subcomponent and publishes that subcomponent's
 * Builder in the map of AndroidInjector factories, keyed by PositionFragment.class.
 */
package jalsalin.com.stockmarketsimulator.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jalsalin.com.stockmarketsimulator.fragment.PositionFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributePositionFragment.PositionFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePositionFragment {
  /**
   * Private constructor: the class exists for its annotations only.
   */
  private FragmentBuildersModule_ContributePositionFragment() {}

  /**
   * PositionFragment is a separate key from StockPositionFragment, so the two never share an
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PositionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PositionFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PositionFragmentSubcomponent extends AndroidInjector<PositionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PositionFragment> {}
  }
}
