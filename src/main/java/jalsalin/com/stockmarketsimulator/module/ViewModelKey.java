/*
 * Map-key annotation for view model multibindings. Its single Class value, limited to ViewModel
 * subclasses, becomes the key of each entry added with @IntoMap.
 */
package jalsalin.com.stockmarketsimulator.module;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Key to distinguish view models in multibinding
 */
@MapKey
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@interface ViewModelKey {
    Class<? extends ViewModel> value();
}
