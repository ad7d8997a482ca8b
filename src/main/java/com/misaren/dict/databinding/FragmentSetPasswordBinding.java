/*
 * Holds the seven views of the fragment_set_password layout as public final fields: two
 * AppCompatEditText inputs, two LinearLayouts, an image view and two text views. Callers get an
 * instance through inflate, which creates the views, or bind, which wraps views already inflated
 * from this layout. Both pass R.layout.fragment_set_password to ViewDataBinding, so the library
 * picks the concrete class. The deprecated overloads do the real work, and the others only supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.misaren.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.dict.R;

@SuppressWarnings("deprecation")
public abstract class FragmentSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSure;

  @NonNull
  public final AppCompatEditText etPwd1;

  @NonNull
  public final AppCompatEditText etPwd2;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout layoutPwd1;

  @NonNull
  public final LinearLayout layoutPwd2;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * etPwd1 and etPwd2 share a type, so the subclass must pass slot 4 and then slot 6 in that
   * order; the compiler cannot catch a swap.
   */
  public FragmentSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSure, AppCompatEditText etPwd1, AppCompatEditText etPwd2, AppCompatImageView ivBack, LinearLayout layoutPwd1, LinearLayout layoutPwd2, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etPwd1 = etPwd1;
    this.etPwd2 = etPwd2;
    this.ivBack = ivBack;
    this.layoutPwd1 = layoutPwd1;
    this.layoutPwd2 = layoutPwd2;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true, the binding's root is the newly added child view, not root itself.
   */
  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_password, null, false, component);
  }

  public static FragmentSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding built for the view's layout, cast to this type; the view must come from
   * fragment_set_password.
   */
  @Deprecated
  public static FragmentSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSetPasswordBinding)bind(component, view, R.layout.fragment_set_password);
  }
}
