/*
 * Wires SummaryChartFragment into dagger.android injection. It declares a subcomponent for the
 * fragment and publishes that subcomponent's builder as the injector factory for the fragment's
 * class.
 */
package jalsalin.com.stockmarketsimulator.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jalsalin.com.stockmarketsimulator.fragment.SummaryChartFragment;

@Module(subcomponents = FragmentBuildersModule_ContributeSummaryChartFragment.SummaryChartFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSummaryChartFragment {
  /**
   * Private so the module, which only carries abstract binding declarations, is never
   * instantiated.
   */
  private FragmentBuildersModule_ContributeSummaryChartFragment() {}

  /**
   * Each class key holds one entry, so a second binding under SummaryChartFragment.class would
   * clash.
   */
  @Binds
  @IntoMap
  @ClassKey(SummaryChartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SummaryChartFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SummaryChartFragmentSubcomponent extends AndroidInjector<SummaryChartFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SummaryChartFragment> {}
  }
}
