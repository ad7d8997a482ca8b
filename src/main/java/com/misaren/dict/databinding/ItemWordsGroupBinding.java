/*
 * Binds the item_words_group layout, whose root is a single FlexboxLayout. bind casts that root
 * and stores it as both rootView and layout, so adding children through layout adds them to the
 * root.
 */
package com.misaren.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.misaren.dict.R;

public final class ItemWordsGroupBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout layout;

  private ItemWordsGroupBinding(@NonNull FlexboxLayout rootView, @NonNull FlexboxLayout layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWordsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWordsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_words_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWordsGroupBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts and yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FlexboxLayout.
    com.google.android.flexbox.FlexboxLayout layout = (FlexboxLayout) rootView;

    return new ItemWordsGroupBinding((FlexboxLayout) rootView, layout);
  }
}
