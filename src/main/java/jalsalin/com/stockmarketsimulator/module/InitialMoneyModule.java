/*
 * Asks Dagger for an InitialMoneyActivity injector whose subcomponent also installs
 * InitialMoneyFragmentModule, so the fragment's injector is found through the activity.
 */
package jalsalin.com.stockmarketsimulator.module;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import jalsalin.com.stockmarketsimulator.activity.InitialMoneyActivity;

@Module
public abstract class InitialMoneyModule {

    @ContributesAndroidInjector(modules = {InitialMoneyFragmentModule.class})
    abstract InitialMoneyActivity contributeInitialMoneyActivity();

}
