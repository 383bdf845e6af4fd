/*
 * Lets dagger.android inject StockPositionFragment. A nested subcomponent acts as that fragment's
 * injector, and its builder is filed in the class-keyed map of injector factories.
 */
package jalsalin.com.stockmarketsimulator.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jalsalin.com.stockmarketsimulator.fragment.StockPositionFragment;

@Module(subcomponents = FragmentBuildersModule_ContributeStockPositionFragment.StockPositionFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeStockPositionFragment {
  private FragmentBuildersModule_ContributeStockPositionFragment() {}

  /**
   * Because the builder extends AndroidInjector.Builder, it is also an AndroidInjector.Factory.
   * The ClassKey makes it the entry found when injection looks up StockPositionFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(StockPositionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StockPositionFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StockPositionFragmentSubcomponent extends AndroidInjector<StockPositionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StockPositionFragment> {}
  }
}
