/*
 * Registers a subcomponent that injects ChartTradingViewFragment. The @Binds method puts that
 * subcomponent's Builder into Dagger's multibound map of AndroidInjector factories, keyed by the
 * fragment's class, so an injector lookup by class reaches this Builder.
 */
package jalsalin.com.stockmarketsimulator.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jalsalin.com.stockmarketsimulator.fragment.ChartTradingViewFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeChartTradingViewFragment.ChartTradingViewFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeChartTradingViewFragment {
  /**
   * Private so the module is never instantiated; Dagger reads only its annotations.
   */
  private FragmentBuildersModule_ContributeChartTradingViewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChartTradingViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChartTradingViewFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ChartTradingViewFragmentSubcomponent extends AndroidInjector<ChartTradingViewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChartTradingViewFragment> {}
  }
}
