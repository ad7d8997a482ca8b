package com.misaren.dict.ui.activity.launch;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.misaren.base.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import w3.d_2;
import w3.i_2;

/**
 * Base for LoginActivity that injects its dependencies when the activity's context becomes
 * available.
 */
public abstract class Hilt_LoginActivity extends BaseActivity implements
        d_2 {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_LoginActivity() {
    super();
    // Called from the constructor so the listener exists before the context is attached, which
    // means injection never misses the first callback.
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Lazily creates the component manager under a lock. The volatile read keeps the unlocked fast
   * path correct, and only one manager is built.
   */
  @Override
  public final ActivityComponentManager g() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
    // Injection runs once per instance, even if the context callback repeats.
    if (!injected) {
      injected = true;
      ((LoginActivity_GeneratedInjector) e()).inject((LoginActivity) i_2.a(this));
    }
  }

  @Override
  public final Object e() {
    return g().e();
  }

  /**
   * 返回由 Hilt 包装的默认 ViewModel 工厂
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
