/*
 * Asks Dagger for a SplashActivity injector whose subcomponent installs SplashFragmentModule,
 * making the fragment's injector reachable from the activity.
 */
package jalsalin.com.stockmarketsimulator.module;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import jalsalin.com.stockmarketsimulator.activity.SplashActivity;

@Module
public abstract class SplashModule {
    @ContributesAndroidInjector(modules = {SplashFragmentModule.class})
    abstract SplashActivity contributeSplashActivity();
}
