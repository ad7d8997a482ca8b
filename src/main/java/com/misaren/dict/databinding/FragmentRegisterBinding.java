/*
 * Declares the views of the fragment_register layout as public final fields and offers the static
 * entry points that produce a concrete binding. A binding comes either from inflating the layout
 * fresh or from wrapping a view already inflated from it. Every inflate and bind overload funnels
 * into ViewDataBinding.inflateInternal or bind with R.layout.fragment_register, so the layout id,
 * not the caller, decides which implementation is built. The fields are set once in the
 * constructor and never reassigned, so a binding points at the same view instances for its whole
 * life.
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

import com.misaren.dict.custom.MyPolicyCheckBoxLayout;
import com.misaren.dict.custom.SmsCodeTextView;
import com.misaren.dict.R;

@SuppressWarnings("deprecation")
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final MyPolicyCheckBoxLayout clPolicy;

  @NonNull
  public final AppCompatEditText etCodeInput;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout layoutSendCode;

  @NonNull
  public final LinearLayout rlPhone;

  @NonNull
  public final SmsCodeTextView smsView;

  @NonNull
  public final AppCompatTextView tvCountryCode;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass calls this with views already cast from its mapped bindings array;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSubmit, MyPolicyCheckBoxLayout clPolicy, AppCompatEditText etCodeInput, AppCompatEditText etPhone, AppCompatImageView ivBack, LinearLayout layoutSendCode, LinearLayout rlPhone, SmsCodeTextView smsView, AppCompatTextView tvCountryCode, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clPolicy = clPolicy;
    this.etCodeInput = etCodeInput;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.layoutSendCode = layoutSendCode;
    this.rlPhone = rlPhone;
    this.smsView = smsView;
    this.tvCountryCode = tvCountryCode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent LayoutParams and the
   * caller must attach the view itself.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one was set through
   * DataBindingUtil.setDefaultComponent.
   */
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_register.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
