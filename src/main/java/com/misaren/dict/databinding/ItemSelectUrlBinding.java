/*
 * Binds the item_select_url layout, whose root is itself the only view, a single text view. bind
 * does no id lookup: it casts the root and stores that same object in both fields.
 */
package com.misaren.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.misaren.dict.R;

public final class ItemSelectUrlBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Refers to the same object as rootView, because the layout has no child to find.
   */
  @NonNull
  public final AppCompatTextView tvKey;

  private ItemSelectUrlBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvKey) {
    this.rootView = rootView;
    this.tvKey = tvKey;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectUrlBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this guard keeps a null root from producing a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an AppCompatTextView.
    AppCompatTextView tvKey = (AppCompatTextView) rootView;

    return new ItemSelectUrlBinding((AppCompatTextView) rootView, tvKey);
  }
}
