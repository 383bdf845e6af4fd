/*
 * Declares the app-wide singleton object graph, assembled from AppModule, ActivityModule and four
 * further modules, into which StockApplication is injected.
 */
package jalsalin.com.stockmarketsimulator.module;

import android.app.Application;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

import jalsalin.com.stockmarketsimulator.config.StockApplication;

@Singleton
@Component(modules = {AndroidInjectionModule.class, AppModule.class, ActivityModule.class,
        SplashModule.class, SelectCountryModule.class, InitialMoneyModule.class})
public interface AppComponent {
    @Component.Builder
    interface Builder {
        /**
         * The Application must be handed in here before build(), since this is its only binding
         * and provideDb needs it.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }

    void inject(StockApplication application);
}
