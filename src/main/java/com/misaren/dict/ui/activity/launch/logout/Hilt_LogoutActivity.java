/*
 * Injects LogoutActivity through Hilt. A listener added in the constructor calls inject() when the
 * Context is ready. inject() gets the activity component from a manager created once on first use
 * and passes the activity to LogoutActivity_GeneratedInjector. The overridden ViewModel factory
 * lets Hilt supply the ViewModels it has bindings for.
 */
package com.misaren.dict.ui.activity.launch.logout;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.misaren.base.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LogoutActivity extends BaseActivity implements
        GeneratedComponentManagerHolder {
  /**
   * Volatile pairs with the lock, so readers outside the synchronized block see a completed
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Ensures the injector runs at most once, even if inject() is called again.
   */
  public boolean injected = false;

  public Hilt_LogoutActivity() {
    super();
    // Registered at construction so the listener is present when the Context is first dispatched.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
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
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Checked again inside the lock so that only the first racing thread creates the
          // manager.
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
    if (!injected) {
      injected = true;
      ((LogoutActivity_GeneratedInjector) generatedComponent()).inject((LogoutActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * 返回由 Hilt 包装的默认 ViewModel 工厂
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds classes in its key set and falls back to the superclass factory for
    // all others.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
