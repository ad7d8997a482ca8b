/*
 * Gives callers typed access to six NavStartItemView entries of the fragment_nav_start layout:
 * feedback, logout, privacy policy, quit, service terms and share. They are held in final fields
 * set once in the constructor. The static inflate overloads and bind all reach ViewDataBinding,
 * either inflateInternal with the layout id or bind on an existing view, after supplying
 * DataBindingUtil's default component when the caller gives none. No listener or state is attached
 * to the entries here.
 */
package com.misaren.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.dict.ui.item.NavStartItemView;
import com.misaren.dict.R;

/**
 * Abstract holder for the fragment_nav_start views: the six drawer entries.
 */
@SuppressWarnings("deprecation")
public abstract class FragmentNavStartBinding extends ViewDataBinding {
  /**
   * All six entries share the app's NavStartItemView type, and each field holds one view and
   * nothing more.
   */
  @NonNull
  public final NavStartItemView navFeedback;

  @NonNull
  public final NavStartItemView navLogout;

  @NonNull
  public final NavStartItemView navPrivacyPolicy;

  @NonNull
  public final NavStartItemView navQuit;

  @NonNull
  public final NavStartItemView navServiceTerm;

  @NonNull
  public final NavStartItemView navShare;

  /**
   * Entries arrive in alphabetical order and are stored as given, without null checks. The field
   * count goes straight to ViewDataBinding.
   */
  public FragmentNavStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavStartItemView navFeedback,
      NavStartItemView navLogout,
      NavStartItemView navPrivacyPolicy,
      NavStartItemView navQuit,
      NavStartItemView navServiceTerm,
      NavStartItemView navShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navFeedback = navFeedback;
    this.navLogout = navLogout;
    this.navPrivacyPolicy = navPrivacyPolicy;
    this.navQuit = navQuit;
    this.navServiceTerm = navServiceTerm;
    this.navShare = navShare;
  }

  @NonNull
  public static FragmentNavStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root is used only for layout
    // parameters.
    return ViewDataBinding.<FragmentNavStartBinding>inflateInternal(inflater, R.layout.fragment_nav_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNavStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<FragmentNavStartBinding>inflateInternal(inflater, R.layout.fragment_nav_start, null, false, component);
  }

  public static FragmentNavStartBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from fragment_nav_start, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNavStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning a binding for fragment_nav_start.
    return (FragmentNavStartBinding)bind(component, view, R.layout.fragment_nav_start);
  }
}
