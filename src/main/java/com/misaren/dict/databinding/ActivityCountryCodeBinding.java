/*
 * Binds the country code activity layout: a floating header, recycler view, sidebar, status view
 * and toolbar under a RelativeLayout root. The inflate overloads inflate the layout and pass the
 * root to bind, which finds each child by id and returns a binding only when all five are present.
 */
package com.misaren.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.common.MultipleStatusView;
import com.misaren.base.view.CustomToolbar;
import com.misaren.dict.R;
import com.misaren.dict.custom.Sidebar;

/**
 * Built only by bind, so all five view fields and the root are non-null once an instance exists.
 */
public final class ActivityCountryCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView floatingHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Sidebar sidebar;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final CustomToolbar toolbar;

  private ActivityCountryCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView floatingHeader, @NonNull RecyclerView recyclerView,
      @NonNull Sidebar sidebar, @NonNull MultipleStatusView statusView,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.floatingHeader = floatingHeader;
    this.recyclerView = recyclerView;
    this.sidebar = sidebar;
    this.statusView = statusView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps the layout's own params without a parent to
    // resolve them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params but not attached, and the optional addView attaches it
    // by hand. attachToParent true needs a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryCodeBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it holds the id of the missing view.
    int id;
    // Checks run in fixed order: header, recycler, sidebar, status view, toolbar. The first null
    // breaks out, and no later view is searched.
    missingId: {
      id = R.id.floating_header;
      AppCompatTextView floatingHeader = ViewBindings.findChildViewById(rootView, id);
      if (floatingHeader == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sidebar;
      Sidebar sidebar = ViewBindings.findChildViewById(rootView, id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.status_view;
      MultipleStatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityCountryCodeBinding((RelativeLayout) rootView, floatingHeader, recyclerView,
          sidebar, statusView, toolbar);
    }
    // Reports only the first missing view found, by resource name, as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
