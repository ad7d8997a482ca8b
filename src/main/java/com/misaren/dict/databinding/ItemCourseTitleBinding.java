/*
 * Wraps a view inflated from item_course_title, a FrameLayout root with one required
 * AppCompatTextView, using plain view binding with no data expressions or rebinding. Both inflate
 * overloads end in bind, which looks up the text view by id and builds the holder, or throws
 * naming the missing id.
 */
package com.misaren.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.dict.R;

/**
 * Holds the views of R.layout.item_course_title. tvTitle is never null once bind returns.
 */
public final class ItemCourseTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemCourseTitleBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root gets no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done below. A null parent with
    // attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.item_course_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it in the exception.
    int id;
    missingId: {
      // tv_title is the only required view, so its absence is the only way to reach the throw below.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        // Skips the return and falls through to building the exception message.
        break missingId;
      }

      // The layout root must be a FrameLayout or this cast throws.
      return new ItemCourseTitleBinding((FrameLayout) rootView, tvTitle);
    }
    // getResourceName gives the package:type/entry form, so the message ends with id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
