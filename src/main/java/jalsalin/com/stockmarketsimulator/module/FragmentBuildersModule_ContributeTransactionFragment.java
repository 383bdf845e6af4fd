/*
 * Makes TransactionFragment injectable. Its subcomponent is registered with this module, and the
 * builder is bound into the factory map under the fragment's class.
 */
package jalsalin.com.stockmarketsimulator.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jalsalin.com.stockmarketsimulator.fragment.TransactionFragment;

@Module(subcomponents = FragmentBuildersModule_ContributeTransactionFragment.TransactionFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTransactionFragment {
  private FragmentBuildersModule_ContributeTransactionFragment() {}

  /**
   * When TransactionFragment is injected, the lookup by its class returns this builder, which
   * creates the subcomponent that performs the member injection.
   */
  @Binds
  @IntoMap
  @ClassKey(TransactionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransactionFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TransactionFragmentSubcomponent extends AndroidInjector<TransactionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TransactionFragment> {}
  }
}
