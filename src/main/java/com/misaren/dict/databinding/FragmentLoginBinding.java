/*
 * Exposes the login screen's fourteen views as final fields and offers static inflate and bind
 * factories for the fragment_login layout. The views are a phone field with country code, a
 * password row and an SMS code row with its sender, the policy check box layout, and text views
 * for login, change, forget, hint and title. They are only held here; no visibility or listener is
 * set. Factories without a component take DataBindingUtil's default and end in deprecated
 * overloads that call ViewDataBinding.inflateInternal or bind. FragmentLoginBindingImpl does the
 * view lookup.
 */
package com.misaren.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.dict.custom.MyPolicyCheckBoxLayout;
import com.misaren.dict.custom.SmsCodeTextView;
import com.misaren.dict.R;

@SuppressWarnings("deprecation")
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Of the app's MyPolicyCheckBoxLayout type; this binding reads no state from it.
   */
  @NonNull
  public final MyPolicyCheckBoxLayout clPolicy;

  @NonNull
  public final AppCompatEditText etCodeInput;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etPwd;

  @NonNull
  public final LinearLayout layoutPwd;

  @NonNull
  public final LinearLayout layoutSendCode;

  @NonNull
  public final LinearLayout rlPhone;

  /**
   * Of the app's SmsCodeTextView type; this binding only holds the reference.
   */
  @NonNull
  public final SmsCodeTextView smsView;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvCountryCode;

  @NonNull
  public final AppCompatTextView tvForget;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Arguments arrive in alphabetical field order and are each stored as given, without checks. The
   * Impl maps them from layout order.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyPolicyCheckBoxLayout clPolicy, AppCompatEditText etCodeInput, AppCompatEditText etPhone, AppCompatEditText etPwd, LinearLayout layoutPwd, LinearLayout layoutSendCode, LinearLayout rlPhone, SmsCodeTextView smsView, AppCompatTextView tvChange, AppCompatTextView tvCountryCode, AppCompatTextView tvForget, AppCompatTextView tvHint, AppCompatTextView tvLogin, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPolicy = clPolicy;
    this.etCodeInput = etCodeInput;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.layoutPwd = layoutPwd;
    this.layoutSendCode = layoutSendCode;
    this.rlPhone = rlPhone;
    this.smsView = smsView;
    this.tvChange = tvChange;
    this.tvCountryCode = tvCountryCode;
    this.tvForget = tvForget;
    this.tvHint = tvHint;
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, so no parent layout parameters apply.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // Uses the default component to wrap an already inflated fragment_login view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library returns a binding built for fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
