/*
 * Exposes the four views of the password-entry dialog layout as public final fields, and offers
 * static factories that either inflate that layout or wrap a view that is already inflated. Every
 * inflate overload ends in the deprecated variant that takes a component, which hands the layout
 * id to ViewDataBinding.inflateInternal. bind goes the same way through the library's bind. The
 * library builds the concrete instance, and DialogInputPwdBindingImpl supplies the view lookup
 * that fills these fields.
 */
package com.misaren.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import com.misaren.dict.R;

/**
 * Abstract holder for the dialog_input_pwd views: title, password field and the two buttons.
 */
@SuppressWarnings("deprecation")
public abstract class DialogInputPwdBinding extends ViewDataBinding {
  /**
   * Password input. Like the other fields, it is assigned once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final AppCompatEditText etPwd;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Subclasses pass in views already looked up from the inflated tree. The count goes straight to
   * ViewDataBinding, and DialogInputPwdBindingImpl passes 0.
   */
  public DialogInputPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPwd,
      AppCompatTextView tvCancel,
      AppCompatTextView tvSure,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogInputPwdBinding>inflateInternal(inflater, R.layout.dialog_input_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no parent-derived layout parameters and stays
    // detached.
    return ViewDataBinding.<DialogInputPwdBinding>inflateInternal(inflater, R.layout.dialog_input_pwd, null, false, component);
  }

  public static DialogInputPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding, and this cast relies on it having been built for
    // dialog_input_pwd.
    return (DialogInputPwdBinding)bind(component, view, R.layout.dialog_input_pwd);
  }
}
