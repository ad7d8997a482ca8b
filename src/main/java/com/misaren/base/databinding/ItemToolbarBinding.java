/*
 * Declares the typed views of the item_toolbar layout, rooted at a Toolbar, and the static ways to
 * create them. The inflate overloads route to ViewDataBinding.inflateInternal and the bind
 * overloads to ViewDataBinding.bind, always with R.layout.item_toolbar. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). The vs field is a ViewStubProxy rather
 * than a view, because the stub is replaced once inflated. The proxy gives access to both the stub
 * and what replaces it.
 */
package com.misaren.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.misaren.base.R;

@SuppressWarnings("deprecation")
public abstract class ItemToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar barParent;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvMenu;

  @NonNull
  public final AppCompatTextView tvText1;

  @NonNull
  public final AppCompatTextView tvText2;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Wraps the stub so callers can inflate it later and then reach the inflated view or its binding
   * through the proxy.
   */
  @NonNull
  public final ViewStubProxy vs;

  /**
   * barParent is the layout's root Toolbar; the other views are its descendants, and vs arrives
   * already wrapped.
   */
  public ItemToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar barParent, AppCompatTextView tvBack, AppCompatTextView tvMenu,
      AppCompatTextView tvText1, AppCompatTextView tvText2, AppCompatTextView tvTitle,
      ViewStubProxy vs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barParent = barParent;
    this.tvBack = tvBack;
    this.tvMenu = tvMenu;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvTitle = tvTitle;
    this.vs = vs;
  }

  @NonNull
  public static ItemToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the layout id is chosen here; inflation, optional attachment and binding creation
    // happen in inflateInternal.
    return ViewDataBinding.<ItemToolbarBinding>inflateInternal(inflater, R.layout.item_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the returned Toolbar where it belongs.
    return ViewDataBinding.<ItemToolbarBinding>inflateInternal(inflater, R.layout.item_toolbar, null, false, component);
  }

  public static ItemToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_toolbar.
    return (ItemToolbarBinding)bind(component, view, R.layout.item_toolbar);
  }
}
