/*
 * Binds the error-state layout so callers can reach its views without looking them up by id.
 * inflate() builds the tree from R.layout.layout_error_view and attaches it to the parent only on
 * request. It then hands the root to bind(), which checks for the hint text child. The root
 * LinearLayout is stored both as rootView and as errorView, so the two fields point to the same
 * view.
 */
package com.misaren.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.base.R;

public final class LayoutErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final AppCompatTextView statusHintContent;

  private LayoutErrorViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout errorView,
      @NonNull AppCompatTextView statusHintContent) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.statusHintContent = statusHintContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so the parent only supplies layout params;
    // the addView below does the attaching, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorViewBinding bind(@NonNull View rootView) {
    // Looks up the required child views; the id of the first missing one is reported.
    int id;
    missingId: {
      // The root itself serves as errorView, so a root that is not a LinearLayout throws
      // ClassCastException here, before any child lookup.
      LinearLayout errorView = (LinearLayout) rootView;

      id = R.id.status_hint_content;
      AppCompatTextView statusHintContent = ViewBindings.findChildViewById(rootView, id);
      if (statusHintContent == null) {
        break missingId;
      }

      return new LayoutErrorViewBinding((LinearLayout) rootView, errorView, statusHintContent);
    }
    // When the break above is taken, id still holds status_hint_content, and it is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
