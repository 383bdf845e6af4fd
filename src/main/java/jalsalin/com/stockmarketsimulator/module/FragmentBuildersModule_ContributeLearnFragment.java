/*
 * Maps LearnFragment's class to the Builder of a LearnFragmentSubcomponent, so dagger-android can
 * find an injector for that fragment by its runtime class.
 */
package jalsalin.com.stockmarketsimulator.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jalsalin.com.stockmarketsimulator.fragment.LearnFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeLearnFragment.LearnFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLearnFragment {
  private FragmentBuildersModule_ContributeLearnFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LearnFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LearnFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LearnFragmentSubcomponent extends AndroidInjector<LearnFragment> {
    /**
     * The Builder first takes the fragment as its seed instance, then builds the subcomponent that
     * injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LearnFragment> {}
  }
}
