/*
 * Declares the typed view fields of dialog_service_and_policy: accept and refuse text views and an
 * AgentWebView. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_service_and_policy. Both bind overloads cast the result of ViewDataBinding.bind
 * for that layout id. The forms without a component fall back to
 * DataBindingUtil.getDefaultComponent(). DialogServiceAndPolicyBindingImpl supplies the found
 * views through the constructor.
 */
package com.misaren.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.base.R;
import com.misaren.base.view.AgentWebView;

@SuppressWarnings("deprecation")
public abstract class DialogServiceAndPolicyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAccept;

  @NonNull
  public final AppCompatTextView tvRefuse;

  @NonNull
  public final AgentWebView webView;

  /**
   * Arguments arrive in alphabetical field order (accept, refuse, web view), not layout order; the
   * Impl maps slots to match.
   */
  public DialogServiceAndPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvAccept, AppCompatTextView tvRefuse,
      AgentWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccept = tvAccept;
    this.tvRefuse = tvRefuse;
    this.webView = webView;
  }

  @NonNull
  public static DialogServiceAndPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServiceAndPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This class passes only the layout id; inflateInternal inflates the layout, attaches it when
    // asked and creates the binding.
    return ViewDataBinding.<DialogServiceAndPolicyBinding>inflateInternal(inflater, R.layout.dialog_service_and_policy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogServiceAndPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServiceAndPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root must still be added to a view tree by the
    // caller.
    return ViewDataBinding.<DialogServiceAndPolicyBinding>inflateInternal(inflater, R.layout.dialog_service_and_policy, null, false, component);
  }

  public static DialogServiceAndPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServiceAndPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_service_and_policy.
    return (DialogServiceAndPolicyBinding)bind(component, view, R.layout.dialog_service_and_policy);
  }
}
