/*
 * Binds the Builder of StockDetailFragmentSubcomponent as the AndroidInjector factory for
 * StockDetailFragment, placing it in the multibound map keyed by fragment class.
 */
package jalsalin.com.stockmarketsimulator.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jalsalin.com.stockmarketsimulator.fragment.StockDetailFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeStockDetailFragment.StockDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeStockDetailFragment {
  private FragmentBuildersModule_ContributeStockDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StockDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StockDetailFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent's inject call fills StockDetailFragment's injected members; the map lookup
   * uses the fragment's exact class, so subclasses need their own entry.
   */
  @Subcomponent
  public interface StockDetailFragmentSubcomponent extends AndroidInjector<StockDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StockDetailFragment> {}
  }
}
