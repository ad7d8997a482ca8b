/*
 * Binds the nav_start_container layout, a FrameLayout holding one FragmentContainerView, to the
 * userContainer field. The inflate overloads inflate the layout and hand its root to bind. bind
 * finds the container by id and throws naming it if it is absent.
 */
package com.misaren.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.dict.R;

public final class NavStartContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView userContainer;

  private NavStartContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView userContainer) {
    this.rootView = rootView;
    this.userContainer = userContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavStartContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavStartContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to build layout params. The root is attached
    // afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nav_start_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavStartContainerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it in the exception.
    int id;
    // A missing container breaks to the code after this block, where its id is turned into a
    // resource name for the exception.
    missingId: {
      id = R.id.user_container;
      FragmentContainerView userContainer = ViewBindings.findChildViewById(rootView, id);
      if (userContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a FrameLayout.
      return new NavStartContainerBinding((FrameLayout) rootView, userContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
