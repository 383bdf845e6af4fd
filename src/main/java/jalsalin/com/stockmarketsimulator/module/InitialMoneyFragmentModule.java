/*
 * Asks Dagger to create an injector subcomponent for InitialMoneyFragment, reachable from
 * whichever component installs this module.
 */
package jalsalin.com.stockmarketsimulator.module;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import jalsalin.com.stockmarketsimulator.fragment.InitialMoneyFragment;

@Module
public abstract class InitialMoneyFragmentModule {

    @ContributesAndroidInjector
    abstract InitialMoneyFragment contributeInitialMoneyFragment();

}
