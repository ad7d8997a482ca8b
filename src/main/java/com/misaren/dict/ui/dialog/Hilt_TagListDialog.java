/*
 * Base class that connects TagListDialog to Hilt's fragment component. Each onAttach overload
 * creates the context wrapper once and then runs inject(), which casts the component to
 * TagListDialogInjector and injects this dialog one time. The wrapper is what getContext() returns
 * and what the cloned layout inflater uses. componentManager() creates the
 * FragmentComponentManager lazily with double-checked locking. The default view-model factory is
 * wrapped for Hilt ViewModels.
 */
package com.misaren.dict.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.misaren.base.base.BaseDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TagListDialog<DB extends ViewDataBinding> extends BaseDialog<DB>
                                                        implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach or getContext() call and never replaced afterwards.
   */
  public ContextWrapper contextWrapper;
  /**
   * When true, getContext() returns the wrapper even once the dialog is detached; it is read from
   * the host context along with the wrapper.
   */
  public boolean disableGetContextFix;
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public Hilt_TagListDialog(int id) {
    super(id);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Once detached, returns null unless the get-context fix is disabled.
  @Override public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Runs after the wrapper exists; the injected flag makes the second onAttach overload's call a
    // no-op.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper around its context so inflated views reach the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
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

  public final void initContextWrapper() {
    // Guarded by the null check, so only the first attach sets the wrapper and the flag.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((TagListDialogInjector) generatedComponent()).inject(UnsafeCasts.<TagListDialog>unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The check passes on the first attach (wrapper still null) or when the wrapper's activity is
    // the same one; attaching to another activity throws.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
