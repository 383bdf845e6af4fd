/*
 * Asks Dagger to create an injector subcomponent for SelectCountryFragment, available inside
 * whichever component installs this module.
 */
package jalsalin.com.stockmarketsimulator.module;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import jalsalin.com.stockmarketsimulator.fragment.SelectCountryFragment;

@Module
public abstract class SelectCountryFragmentModule {

    @ContributesAndroidInjector
    abstract SelectCountryFragment contributeSelectCountryFragment();

}
