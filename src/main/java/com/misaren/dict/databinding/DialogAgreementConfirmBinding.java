/*
 * Declares the data-binding type for dialog_agreement_confirm, with cancel, content and confirm
 * text views in final fields. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload in ViewDataBinding.bind, each called with this layout's id. The library then
 * builds the concrete subclass, which supplies the views through the constructor. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.misaren.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.misaren.dict.R;

/**
 * Abstract holder for the dialog_agreement_confirm views. Instances come from inflate or bind.
 */
@SuppressWarnings("deprecation")
public abstract class DialogAgreementConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvSure;

  /**
   * All three views are AppCompatTextView. Swapping arguments would still compile but wire the
   * wrong views, so callers must keep the order cancel, content, sure.
   */
  public DialogAgreementConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCancel,
      AppCompatTextView tvContent,
      AppCompatTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogAgreementConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreementConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. When attachToRoot is true, root also becomes the parent of the
    // inflated view.
    return ViewDataBinding.<DialogAgreementConfirmBinding>inflateInternal(inflater, R.layout.dialog_agreement_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreementConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreementConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAgreementConfirmBinding>inflateInternal(inflater, R.layout.dialog_agreement_confirm, null, false, component);
  }

  public static DialogAgreementConfirmBinding bind(@NonNull View view) {
    // view should be the root of a dialog_agreement_confirm inflation. The default component is
    // filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreementConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build. The cast holds only when view came
    // from this layout.
    return (DialogAgreementConfirmBinding)bind(component, view, R.layout.dialog_agreement_confirm);
  }
}
