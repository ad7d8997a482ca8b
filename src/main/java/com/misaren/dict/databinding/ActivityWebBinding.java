/*
 * Declares the data-binding holder for activity_web, exposing its toolbar and AgentWebView as
 * final fields. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload in ViewDataBinding.bind, each called with this layout's id so the library can build the
 * concrete subclass. Overloads without a component argument fill in DataBindingUtil's default
 * component. The subclass passes the found views in through the constructor.
 */
package com.misaren.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.base.view.AgentWebView;
import com.misaren.base.view.CustomToolbar;
import com.misaren.dict.R;

/**
 * Abstract holder for the activity_web views: the toolbar and the web view below it.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final AgentWebView agentView;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * agentView and toolbar have different types, so passing them in the wrong order fails to
   * compile. The remaining three arguments go straight to ViewDataBinding.
   */
  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AgentWebView agentView,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentView = agentView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as calling the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the prospective parent. When attachToRoot is true, the inflated view is added to it.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attach, so the XML root's layout params are dropped.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id. The cast relies on view being the
    // root of an activity_web inflation.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
