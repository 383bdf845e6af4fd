/*
 * Gives NewsFragment its own injector: a NewsFragmentSubcomponent whose Builder is bound into the
 * class-keyed map of AndroidInjector factories.
 */
package jalsalin.com.stockmarketsimulator.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jalsalin.com.stockmarketsimulator.fragment.NewsFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeNewsFragment.NewsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeNewsFragment {
  private FragmentBuildersModule_ContributeNewsFragment() {}

  /**
   * The key is the fragment class itself, so only an exact NewsFragment lookup hits this entry,
   * not a subclass.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewsFragment> {}
  }
}
