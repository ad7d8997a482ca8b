/*
 * Base for NavStartView, a FrameLayout that injects itself from the view component inside every
 * one of its four constructors. The component manager is created lazily on the first
 * componentManager() call, and the injected flag stops inject() from running twice.
 */
package com.misaren.dict.custom;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NavStartView extends FrameLayout implements GeneratedComponentManagerHolder {
  /**
   * Stays null until componentManager() first runs; createComponentManager fills it.
   */
  public ViewComponentManager componentManager;

  /**
   * Set true on the first inject() call, so later calls do nothing.
   */
  public boolean injected = false;

  public Hilt_NavStartView(Context context) {
    super(context);
    inject();
  }

  /** Creates the {@link ViewComponentManager} for this View. */
  public ViewComponentManager createComponentManager() {
    // Passing false asks for the activity-level view component (DictViewComponent), which holds
    // NavStartView's injector, instead of the fragment-bound one.
    return new ViewComponentManager(this, false);
  }

  /** Returns the {@link ViewComponentManager} that manages components for this View. */
  @Override
  public final ViewComponentManager componentManager() {
    // Lazy creation means the manager exists once inject() calls generatedComponent() from a
    // constructor.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Returns the component from the manager. inject() casts it to NavStartView_GeneratedInjector,
    // so the component must implement that interface.
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The flag is set before injecting, so a re-entrant call during injection returns at once.
    if (!injected) {
      injected = true;
      ((NavStartView_GeneratedInjector) generatedComponent())
          .injectView(
              (NavStartView) UnsafeCasts.unsafeCast(this));
    }
  }

  public Hilt_NavStartView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_NavStartView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  @TargetApi(21)
  public Hilt_NavStartView(Context context, @Nullable AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    inject();
  }
}
