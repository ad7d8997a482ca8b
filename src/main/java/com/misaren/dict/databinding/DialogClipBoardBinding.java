/*
 * Declares the data-binding type for dialog_clip_board: a title, an editable clip field and a
 * submit button, held in final fields. All inflate overloads funnel into
 * ViewDataBinding.inflateInternal and both bind overloads into ViewDataBinding.bind, each with
 * this layout's id. The library builds the concrete subclass, which passes the views in through
 * the constructor. Overloads without a component argument substitute DataBindingUtil's default
 * component.
 */
package com.misaren.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.misaren.dict.R;

/**
 * Abstract holder for the dialog_clip_board views. Instances come from inflate or bind.
 */
@SuppressWarnings("deprecation")
public abstract class DialogClipBoardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final AppCompatEditText etClip;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameter order is btnSubmit, etClip, tvTitle. The two AppCompatTextView arguments can be
   * swapped without a compile error, so the subclass must keep this order.
   */
  public DialogClipBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSubmit,
      AppCompatEditText etClip,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etClip = etClip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogClipBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. root is the parent to use when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClipBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which concrete binding to construct.
    return ViewDataBinding.<DialogClipBoardBinding>inflateInternal(inflater, R.layout.dialog_clip_board, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClipBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClipBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false drops the XML root's layout params.
    return ViewDataBinding.<DialogClipBoardBinding>inflateInternal(inflater, R.layout.dialog_clip_board, null, false, component);
  }

  public static DialogClipBoardBinding bind(@NonNull View view) {
    // view is expected to be the root of a dialog_clip_board inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClipBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_clip_board.
    return (DialogClipBoardBinding)bind(component, view, R.layout.dialog_clip_board);
  }
}
