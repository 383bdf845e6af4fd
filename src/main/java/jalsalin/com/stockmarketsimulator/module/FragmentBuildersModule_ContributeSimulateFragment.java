/*
 * Sets up injection for SimulateFragment by declaring its subcomponent and binding that
 * subcomponent's Builder into the class-keyed factory map.
 */
package jalsalin.com.stockmarketsimulator.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jalsalin.com.stockmarketsimulator.fragment.SimulateFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSimulateFragment.SimulateFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSimulateFragment {
  private FragmentBuildersModule_ContributeSimulateFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SimulateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SimulateFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SimulateFragmentSubcomponent extends AndroidInjector<SimulateFragment> {
    /**
     * Abstract, with every method inherited from AndroidInjector.Builder; Dagger supplies the
     * concrete class that seeds the fragment and builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SimulateFragment> {}
  }
}
