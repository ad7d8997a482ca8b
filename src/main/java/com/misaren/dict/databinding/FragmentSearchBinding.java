/*
 * Exposes the seven views of fragment_search as public final fields and routes every inflate and
 * bind overload to ViewDataBinding with R.layout.fragment_search. The short overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones that take it explicitly.
 * As a result, all paths end in the same two library calls. Fields are assigned once in the
 * constructor, which the concrete subclass calls with views already cast from its slot array.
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
import com.misaren.base.view.CustomToolbar;
import com.misaren.dict.R;

/**
 * Abstract holder for the fragment_search views. Instances come from inflate or bind.
 */
@SuppressWarnings("deprecation")
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnGo;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivBooks;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivHistory;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * The concrete subclass's casts must match this parameter order; swapping two same-typed
   * parameters, such as ivBooks and ivClear, would still compile yet bind the wrong views.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnGo,
      AppCompatEditText etSearch,
      AppCompatImageView ivBooks,
      AppCompatImageView ivClear,
      AppCompatImageView ivHistory,
      LinearLayout layoutSearch,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.etSearch = etSearch;
    this.ivBooks = ivBooks;
    this.ivClear = ivClear;
    this.ivHistory = ivHistory;
    this.layoutSearch = layoutSearch;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the inflated view is added to root at once; with false, root only
   * supplies LayoutParams.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false, so the returned root view has no parent.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_search.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
