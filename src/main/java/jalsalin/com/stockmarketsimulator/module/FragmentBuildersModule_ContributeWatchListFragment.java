/*
 * Connects WatchListFragment to dagger.android. The module registers a subcomponent that injects
 * the fragment and maps the fragment's class to that subcomponent's builder.
 */
package jalsalin.com.stockmarketsimulator.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jalsalin.com.stockmarketsimulator.fragment.WatchListFragment;

@Module(subcomponents = FragmentBuildersModule_ContributeWatchListFragment.WatchListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeWatchListFragment {
  /**
   * Blocks construction, since the module exists only for its binding declarations.
   */
  private FragmentBuildersModule_ContributeWatchListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WatchListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WatchListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface WatchListFragmentSubcomponent extends AndroidInjector<WatchListFragment> {
    /**
     * An empty builder is enough, because AndroidInjector.Builder already supplies the
     * seed-instance and build steps.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WatchListFragment> {}
  }
}
