/*
 * Prepares BooksActivity for injection. The constructor registers a listener that runs once a
 * context is available. The listener gets the activity component from a lazily created manager and
 * injects the activity through BooksActivityInjector. The injected flag limits injection to a
 * single time, and the default view model factory is replaced so that view models come from Hilt.
 */
package com.misaren.dict.ui.activity.books;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.misaren.base.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BooksActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile together with componentLock gives double-checked creation: at most one manager is
     * created even when several threads call componentManager at once.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_BooksActivity() {
        registerContextListener();
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        // The flag is set before injecting, so any later context callback does nothing.
        if (!injected) {
            injected = true;
            ((BooksActivityInjector) generatedComponent()).injectBooksActivity(UnsafeCasts.<BooksActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so that Hilt-registered view models are built from the
        // graph, while the inherited factory is still passed along.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
