/*
 * Declares the data-binding type for dialog_clip_board_old: a title, a content text view and a
 * confirm button, held in final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, each with this
 * layout's id. The library then builds the concrete subclass, which supplies the views through the
 * constructor. Forms without a component argument use DataBindingUtil's default component.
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
 * Abstract holder for the dialog_clip_board_old views. Instances come from inflate or bind.
 */
@SuppressWarnings("deprecation")
public abstract class DialogClipBoardOldBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSure;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * All three views share one type, so only the order btnSure, tvContent, tvTitle keeps each field
   * on the right view, and the compiler will not catch a swap.
   */
  public DialogClipBoardOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSure,
      AppCompatTextView tvContent,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogClipBoardOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with the default component. root becomes the parent
    // only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClipBoardOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library pick which concrete binding to build.
    return ViewDataBinding.<DialogClipBoardOldBinding>inflateInternal(inflater, R.layout.dialog_clip_board_old, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClipBoardOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClipBoardOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the XML root's layout params are not applied.
    return ViewDataBinding.<DialogClipBoardOldBinding>inflateInternal(inflater, R.layout.dialog_clip_board_old, null, false, component);
  }

  public static DialogClipBoardOldBinding bind(@NonNull View view) {
    // view is expected to be the root of a dialog_clip_board_old inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClipBoardOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_clip_board_old.
    return (DialogClipBoardOldBinding)bind(component, view, R.layout.dialog_clip_board_old);
  }
}
