/*
 * Holds the title, list, cancel and confirm views of the tag-list dialog layout, and provides the
 * static entry points that create it. Inflate overloads without a component pass the default one
 * to the deprecated variants, which ask ViewDataBinding.inflateInternal to inflate
 * dialog_tag_list. bind wraps a view that already exists. DialogTagListBindingImpl fills the four
 * final fields from the inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.dict.R;

@SuppressWarnings("deprecation")
public abstract class DialogTagListBinding extends ViewDataBinding {
  /**
   * The list view. This class never sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, and the Impl passes 0.
   */
  public DialogTagListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView tvCancel, AppCompatTextView tvSure,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the overload that takes a component, passing the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root is used only
    // for layout parameters.
    return ViewDataBinding.<DialogTagListBinding>inflateInternal(inflater, R.layout.dialog_tag_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<DialogTagListBinding>inflateInternal(inflater, R.layout.dialog_tag_list, null, false, component);
  }

  public static DialogTagListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTagListBinding bind(@NonNull View view, @Nullable Object component) {
    // Downcasts the library's general result, which holds only when view was inflated from
    // dialog_tag_list.
    return (DialogTagListBinding)bind(component, view, R.layout.dialog_tag_list);
  }
}
