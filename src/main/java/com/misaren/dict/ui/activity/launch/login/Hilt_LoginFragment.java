/*
 * Injects LoginFragment through Hilt and wraps its Context. On attach, initContext() builds a
 * ContextWrapper tied to this fragment once, then inject() passes the fragment to
 * LoginFragment_GeneratedInjector via a lazily created FragmentComponentManager. getContext() and
 * onGetLayoutInflater() expose wrapped contexts, so code using them reaches the fragment's
 * component. The injected flag and the one-time wrapper let both onAttach overloads run without
 * repeating work.
 */
package com.misaren.dict.ui.activity.launch.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.misaren.base.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginFragment<DB extends ViewDataBinding> extends BaseFragment<DB> implements
        GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stays set after detach. A later attach keeps the first wrapper, which is why
   * onAttach(Activity) checks that the host is the same activity.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read once, on first attach. It decides whether getContext() returns null or the old wrapper
   * after detach.
   */
  public boolean disableGetContextFix;

  public boolean injected = false;

  public Hilt_LoginFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes on the first attach (no wrapper yet) or on a re-attach to the same activity.
    // Attaching to a different activity fails with this message, because the cached wrapper would
    // point at the old one.
    Preconditions.checkState(wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    initContext();
    // Both overloads may run for one attach. The injected flag makes the second call a no-op.
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  private void initContext() {
    // The wrapper and disableGetContextFix are computed once. Later calls keep the values from the
    // first attach.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the Context this Fragment is currently associated with.
   */
  @Override
  public Context getContext() {
    // Once the fragment is detached, super.getContext() is null. With the fix enabled this returns
    // null, and with it disabled the first wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over a fragment-bound wrapper, so views inflated through it can find
    // this fragment's component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // Marked before the call, so re-entry during injection does not inject again.
      injected = true;
      ((LoginFragment_GeneratedInjector) generatedComponent()).inject((LoginFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * 返回由 Hilt 包装的默认 Fragment ViewModel 工厂
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses the fragment variant of Hilt's factory, which wraps the superclass default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
