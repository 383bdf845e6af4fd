/*
 * Binds the Builder of PendingOrderFragmentSubcomponent as the AndroidInjector factory for
 * PendingOrderFragment, entered into Dagger's class-keyed multibound map so fragment injection can
 * look it up by class.
 */
package jalsalin.com.stockmarketsimulator.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jalsalin.com.stockmarketsimulator.fragment.PendingOrderFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributePendingOrderFragment.PendingOrderFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePendingOrderFragment {
  private FragmentBuildersModule_ContributePendingOrderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PendingOrderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PendingOrderFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PendingOrderFragmentSubcomponent extends AndroidInjector<PendingOrderFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PendingOrderFragment> {}
  }
}
