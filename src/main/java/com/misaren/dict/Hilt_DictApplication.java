package com.misaren.dict;

import androidx.annotation.CallSuper;

import com.misaren.base.BaseApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import app.dict.di.DictApplicationInjector;

import p3.c_2;

import w3.d_2;
import w3.i_2;

public abstract class Hilt_DictApplication extends BaseApp implements d_2 {
  /**
   * The supplier builds the component from this application. The manager calls it when the
   * component is requested.
   */
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerAppComponent.builder()
              .applicationContextModule(new c_2(Hilt_DictApplication.this))
              .build();
        }
      });

  @Override
  public final Object e() {
    return g().generatedComponent();
  }

  @Override
  public final ApplicationComponentManager g() {
    return componentManager;
  }

  public boolean injected = false;

  public void injectIfNeeded() {
    // The flag makes injection run only once, however many times this is called.
    if (!injected) {
      injected = true;
      ((DictApplicationInjector) e()).inject(((DictApplication) i_2.a(this)));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate so injected fields are set when BaseApp's onCreate
    // runs.
    injectIfNeeded();
    super.onCreate();
  }
}
