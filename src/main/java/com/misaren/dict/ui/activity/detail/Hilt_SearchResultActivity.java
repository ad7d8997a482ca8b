/*
 * Injects SearchResultActivity through Hilt. The constructor registers a context listener, and
 * when the Context arrives, inject() gets the activity component from a lazily built
 * ActivityComponentManager and hands the activity to SearchResultActivity_GeneratedInjector. The
 * default ViewModel factory is wrapped so ViewModels bound in Hilt are built from that component.
 */
package com.misaren.dict.ui.activity.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.misaren.base.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchResultActivity extends BaseActivity implements
        GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager() sees a fully built manager
   * written by another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a repeated inject() call does nothing instead of injecting
   * twice.
   */
  public boolean injected = false;

  public Hilt_SearchResultActivity() {
    super();
    // Registering in the constructor puts the listener in place before any lifecycle callback, so
    // injection happens when the Context first becomes available.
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
        // The second check under the lock stops two racing threads from each creating a manager.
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
    if (!injected) {
      injected = true;
      ((SearchResultActivity_GeneratedInjector) generatedComponent()).inject((SearchResultActivity) UnsafeCasts.unsafeCast(this));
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
    // Hilt's factory creates the ViewModels whose keys it knows and leaves the rest to the
    // superclass factory passed here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
