/*
 * Declares the item_web binding, whose single typed view is the FrameLayout webContainer. The
 * inflate overloads pass R.layout.item_web to ViewDataBinding.inflateInternal. The bind overloads
 * cast the result of ViewDataBinding.bind for the same layout. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.misaren.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.base.R;

@SuppressWarnings("deprecation")
public abstract class ItemWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout webContainer;

  /**
   * A subclass passes in the FrameLayout found in item_web; the field is final, so the reference
   * never changes.
   */
  public ItemWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webContainer = webContainer;
  }

  @NonNull
  public static ItemWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation, attachment when attachToRoot is true, and binding creation are left to
    // inflateInternal.
    return ViewDataBinding.<ItemWebBinding>inflateInternal(inflater, R.layout.item_web, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not yet in any view tree.
    return ViewDataBinding.<ItemWebBinding>inflateInternal(inflater, R.layout.item_web, null, false, component);
  }

  public static ItemWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_web.
    return (ItemWebBinding)bind(component, view, R.layout.item_web);
  }
}
