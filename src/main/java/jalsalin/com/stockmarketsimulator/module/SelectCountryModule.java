/*
 * Asks Dagger for a SelectCountryActivity injector and installs SelectCountryFragmentModule in it,
 * so the fragment is injected inside the activity's subcomponent.
 */
package jalsalin.com.stockmarketsimulator.module;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import jalsalin.com.stockmarketsimulator.activity.SelectCountryActivity;

@Module
public abstract class SelectCountryModule {

    @ContributesAndroidInjector(modules = {SelectCountryFragmentModule.class})
    abstract SelectCountryActivity contributeSelectCountryActivity();

}
