/*
 * Writes a DispatchingAndroidInjector into InitialMoneyActivity's field. Both the constructor and
 * create only store the provider. Each injectMembers call draws one value from that provider. The
 * static setter can also be called with an injector already in hand. Because the field is
 * package-private, this class has to share the activity's package to assign it.
 */
package jalsalin.com.stockmarketsimulator.activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InitialMoneyActivity_MembersInjector
    implements MembersInjector<InitialMoneyActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  public InitialMoneyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<InitialMoneyActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new InitialMoneyActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(InitialMoneyActivity instance) {
    // Whether successive activities get the same dispatcher depends on the provider's scope.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      InitialMoneyActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
