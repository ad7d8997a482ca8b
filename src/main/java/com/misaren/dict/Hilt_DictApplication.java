/*
 * Sets up dependency injection for the application. A Dagger component is built from an
 * ApplicationContextModule wrapping this instance, and onCreate injects the DictApplication
 * subclass before BaseApp's own startup runs, so injected fields are already set by then.
 */
package com.misaren.dict;

import androidx.annotation.CallSuper;

import com.misaren.base.BaseApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DictApplication extends BaseApp implements GeneratedComponentManagerHolder {
  /**
   * The supplier runs when the manager first needs the component, and the manager keeps the result
   * for later requests.
   */
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerDictHiltComponents_DictSingletonComponent.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_DictApplication.this))
              .build();
        }
      });

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  public boolean injected = false;

  /**
   * The injected flag makes injection run at most once, however often this is called.
   */
  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((DictApplication_GeneratedInjector) generatedComponent()).inject(((DictApplication) UnsafeCasts.unsafeCast(this)));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate so that BaseApp.onCreate, and anything it starts,
    // already sees the injected fields.
    injectIfNeeded();
    super.onCreate();
  }
}
