package jalsalin.com.stockmarketsimulator.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

/**
 * Base of the activities that take their view models from the injected factory.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * This is null until injection, so subclasses inject before they read it.
     */
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
}
