/*
 * Asks Dagger to create an injector subcomponent for SplashFragment wherever this module is
 * installed.
 */
package jalsalin.com.stockmarketsimulator.module;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import jalsalin.com.stockmarketsimulator.fragment.SplashFragment;

@Module
public abstract class SplashFragmentModule {
    @ContributesAndroidInjector
    abstract SplashFragment contributeSplashFragment();
}
