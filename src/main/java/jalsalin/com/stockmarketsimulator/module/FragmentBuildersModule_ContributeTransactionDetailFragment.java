/*
 * Gives TransactionDetailFragment its own injector. The nested subcomponent extends
 * AndroidInjector for that type, and the module contributes the subcomponent's builder to the
 * class-keyed factory map.
 */
package jalsalin.com.stockmarketsimulator.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jalsalin.com.stockmarketsimulator.fragment.TransactionDetailFragment;

@Module(subcomponents = FragmentBuildersModule_ContributeTransactionDetailFragment.TransactionDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTransactionDetailFragment {
  private FragmentBuildersModule_ContributeTransactionDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TransactionDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransactionDetailFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent declares no modules of its own, so the fragment sees only bindings inherited
   * from whatever parent component installs this module.
   */
  @Subcomponent
  public interface TransactionDetailFragmentSubcomponent extends AndroidInjector<TransactionDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TransactionDetailFragment> {}
  }
}
