/*
 * Declares the data-binding base for the page_view layout, exposing the status view, the
 * RecyclerView and the swipe-refresh layout as final fields. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.page_view, which produce
 * the concrete binding for that layout. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.misaren.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.misaren.base.R;
import com.misaren.base.view.recyclerview.MySwipeRefreshLayout;

public abstract class PageViewBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  /**
   * Subclasses pass views they have already located; _localFieldCount is how many observable
   * fields the binding tracks.
   */
  public PageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView multipleStatusView, RecyclerView recyclerView,
      MySwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleStatusView = multipleStatusView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static PageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned binding's root is not placed in any
    // view hierarchy.
    return ViewDataBinding.<PageViewBinding>inflateInternal(inflater, R.layout.page_view, null, false, component);
  }

  @NonNull
  public static PageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout params, and attachToParent decides whether the root is also added
    // to it.
    return ViewDataBinding.<PageViewBinding>inflateInternal(inflater, R.layout.page_view, parent, attachToParent, component);
  }

  public static PageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by the page_view layout id and cast to this abstract type.
    return (PageViewBinding)bind(component, view, R.layout.page_view);
  }
}
