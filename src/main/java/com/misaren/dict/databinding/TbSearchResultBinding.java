/*
 * Wraps the search-result toolbar layout so callers reach its back icon, menu icon, optional space
 * and tab strip as typed fields instead of repeated lookups. Either inflate overload builds the
 * view tree and passes it to bind. bind resolves every child by id once and builds the holder.
 * bind can also be called on a tree inflated elsewhere, but its root must be a ConstraintLayout
 * because bind casts it.
 */
package com.misaren.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.misaren.dict.R;

public final class TbSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMenu;

  /**
   * Null when the bound layout has no view with this id, so check it before use.
   */
  @Nullable
  public final Space space;

  @NonNull
  public final TabLayout tabLayout1;

  private TbSearchResultBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivMenu, @Nullable Space space, @NonNull TabLayout tabLayout1) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.space = space;
    this.tabLayout1 = tabLayout1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TbSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TbSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the parent supply layout parameters
    // without adding the view; attaching happens explicitly below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tb_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TbSearchResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      AppCompatImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      // The space view is optional in this layout.
      id = R.id.space;
      // There is no null check here, so a missing space does not abort binding and the field stays
      // null.
      Space space = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tab_layout1;
      TabLayout tabLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout1 == null) {
        break missingId;
      }

      return new TbSearchResultBinding((ConstraintLayout) rootView, ivBack, ivMenu, space,
          tabLayout1);
    }
    // Reached only when a required lookup breaks out of the block; id still holds that lookup's
    // id, so the message names exactly the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
