/*
 * Binds the item_nav_start layout, a ConstraintLayout holding a menu image view and a name text
 * view, to typed fields. Both inflate overloads funnel into bind. bind resolves ivMenu, then
 * tvName, by id, and either returns the binding or throws naming the first missing view.
 */
package com.misaren.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.dict.R;

public final class ItemNavStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemNavStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMenu, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create matching layout params without attaching.
    // Attaching happens after inflation and requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_nav_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavStartBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it in the exception.
    int id;
    // A null result from either lookup leaves this block early, carrying its id to the throw
    // below. Because iv_menu is checked first, it is the one reported if both are missing.
    missingId: {
      id = R.id.iv_menu;
      AppCompatImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ItemNavStartBinding((ConstraintLayout) rootView, ivMenu, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
