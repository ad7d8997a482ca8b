/*
 * Wires RegisterFragment into Hilt. On attach it wraps the host context in one tied to this
 * fragment, then injects the fragment through the component of a lazily built
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out that wrapped context, and
 * ViewModels go through Hilt's fragment factory. The wrapper and the injected state are each set
 * once per instance and never reset in this class.
 */
package com.misaren.dict.ui.activity.launch.register;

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

public abstract class Hilt_RegisterFragment<DB extends ViewDataBinding> extends BaseFragment<DB>
        implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager published inside the synchronized block is seen fully built by
   * threads that skip the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the injector runs, so that inject acts at most once per instance even though both
   * onAttach overloads call it. A throwing injector is not retried.
   */
  public boolean injected = false;

  public ContextWrapper contextWrapper;

  /**
   * Read from the base context when the wrapper is built. Example: after detach,
   * super.getContext() is null. With this false, getContext returns null; with it true, it returns
   * the wrapper from the first attach.
   */
  public boolean disableGetContextFix;

  public Hilt_RegisterFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Builds the wrapper only once. Later calls keep the first wrapper even if the base context
   * changes, and disableGetContextFix is set only on that first build.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Every call reaches the same component through the single manager from componentManager().
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Not attached yet: only hand out the wrapper when the base context is available or the flag allows it
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  /**
   * Hilt's fragment factory serves ViewModels in its key set and falls back to the superclass
   * factory for the rest.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper tied to this fragment, so views inflated through it can reach
    // the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Lazily created with double-checked locking
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable; componentManager() calls it at most once per fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The cast to RegisterFragment holds only when this instance is that subclass; any other
   * subclass throws ClassCastException here.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((RegisterFragment_GeneratedInjector) generatedComponent()).inject((RegisterFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException when an existing wrapper belongs to a different activity, that
    // is, when the same instance is attached to a second host.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
