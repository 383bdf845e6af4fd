/*
 * Declares the Dagger subcomponent that injects SummaryFragment, and binds that subcomponent's
 * builder as the injector factory for the SummaryFragment class key. Both members are abstract, so
 * Dagger generates every implementation.
 */
package jalsalin.com.stockmarketsimulator.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jalsalin.com.stockmarketsimulator.fragment.SummaryFragment;

/**
 * Registers the subcomponent that injects SummaryFragment.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeSummaryFragment.SummaryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSummaryFragment {
  /**
   * Private and empty because the module is never instantiated; all its bindings are abstract
   * declarations.
   */
  private FragmentBuildersModule_ContributeSummaryFragment() {}

  /**
   * Maps SummaryFragment to this builder, which is how its injection call finds a subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(SummaryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SummaryFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules of its own, so SummaryFragment can be injected only with
   * bindings it inherits from its parent component.
   */
  @Subcomponent
  public interface SummaryFragmentSubcomponent extends AndroidInjector<SummaryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SummaryFragment> {}
  }
}
