/*
 * Gives the password-reset screen direct access to its thirteen named views. These are the phone
 * field and country code, the SMS code input with its sender, two new-password fields with their
 * rows, the back icon, the title and the confirm button. The static inflate and bind factories
 * create or wrap the fragment_forget_password layout through ViewDataBinding, with every overload
 * ending in a deprecated variant that takes a component. FragmentForgetPasswordBindingImpl
 * performs the lookup that fills the fields.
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

import com.misaren.dict.custom.SmsCodeTextView;
import com.misaren.dict.R;

@SuppressWarnings("deprecation")
public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCodeInput;

  @NonNull
  public final AppCompatEditText etPhone;

  /**
   * etPwd1 and etPwd2 are separate inputs, and this binding holds no rule tying their contents
   * together.
   */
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
  public final LinearLayout layoutSendCode;

  @NonNull
  public final LinearLayout rlPhone;

  /**
   * Of the app's own SmsCodeTextView type, so its behaviour comes from that class rather than from
   * this binding.
   */
  @NonNull
  public final SmsCodeTextView smsView;

  @NonNull
  public final AppCompatTextView tvCountryCode;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters come in alphabetical field order, which differs from the layout order used by the
   * Impl's id table. Every view is stored exactly as passed, without null checks.
   */
  public FragmentForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etCodeInput, AppCompatEditText etPhone, AppCompatEditText etPwd1, AppCompatEditText etPwd2, AppCompatImageView ivBack, LinearLayout layoutPwd1, LinearLayout layoutPwd2, LinearLayout layoutSendCode, LinearLayout rlPhone, SmsCodeTextView smsView, AppCompatTextView tvCountryCode, AppCompatTextView tvSure, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCodeInput = etCodeInput;
    this.etPhone = etPhone;
    this.etPwd1 = etPwd1;
    this.etPwd2 = etPwd2;
    this.ivBack = ivBack;
    this.layoutPwd1 = layoutPwd1;
    this.layoutPwd2 = layoutPwd2;
    this.layoutSendCode = layoutSendCode;
    this.rlPhone = rlPhone;
    this.smsView = smsView;
    this.tvCountryCode = tvCountryCode;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree joins root. Otherwise root only contributes layout
    // parameters.
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, null, false, component);
  }

  public static FragmentForgetPasswordBinding bind(@NonNull View view) {
    // Wraps a view inflated from fragment_forget_password, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a binding built for fragment_forget_password.
    return (FragmentForgetPasswordBinding)bind(component, view, R.layout.fragment_forget_password);
  }
}
