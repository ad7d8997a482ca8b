/*
 * Declares the data-binding type for dialog_agreement_tip: two tip text views plus cancel and sure
 * text views, held in final fields. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal and both bind overloads to ViewDataBinding.bind, each with this
 * layout's id. The library then creates the concrete subclass. Forms without a component argument
 * substitute DataBindingUtil's default component.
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
 * Abstract holder for the dialog_agreement_tip views. Instances come from inflate or bind.
 */
@SuppressWarnings("deprecation")
public abstract class DialogAgreementTipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTip1;

  @NonNull
  public final AppCompatTextView tvTip2;

  /**
   * All four views share one type, so the order cancel, sure, tip1, tip2 is the only thing that
   * keeps each field on the right view.
   */
  public DialogAgreementTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCancel,
      AppCompatTextView tvSure,
      AppCompatTextView tvTip1,
      AppCompatTextView tvTip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  @NonNull
  public static DialogAgreementTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root is the prospective parent, and attachToRoot
    // decides whether the view joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreementTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAgreementTipBinding>inflateInternal(inflater, R.layout.dialog_agreement_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreementTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreementTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the XML root's layout params are not applied.
    return ViewDataBinding.<DialogAgreementTipBinding>inflateInternal(inflater, R.layout.dialog_agreement_tip, null, false, component);
  }

  public static DialogAgreementTipBinding bind(@NonNull View view) {
    // view should be the root of a dialog_agreement_tip inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreementTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the class from the layout id, and the cast relies on that choice.
    return (DialogAgreementTipBinding)bind(component, view, R.layout.dialog_agreement_tip);
  }
}
