/*
 * Binds the item_sentence layout, whose root is one TextView. bind casts that root and stores it
 * as both rootView and tvSentence, so the two fields always refer to the same view.
 */
package com.misaren.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misaren.dict.R;

public final class ItemSentenceBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSentence;

  private ItemSentenceBinding(@NonNull TextView rootView, @NonNull TextView tvSentence) {
    this.rootView = rootView;
    this.tvSentence = tvSentence;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSentenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sentence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSentenceBinding bind(@NonNull View rootView) {
    // Without this guard a null root would pass the casts and yield a binding with null fields, so
    // it fails here with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView tvSentence = (TextView) rootView;

    return new ItemSentenceBinding((TextView) rootView, tvSentence);
  }
}
