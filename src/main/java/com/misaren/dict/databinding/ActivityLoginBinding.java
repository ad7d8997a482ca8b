/*
 * Binds the login activity layout, whose LinearLayout root holds a FragmentContainerView for
 * navigation. bind looks up only the container by id. The `parent` field is the root itself, so
 * getRoot() and parent return the same view.
 */
package com.misaren.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.dict.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView navHost;

  /**
   * Same object as rootView: it is taken from the root, not found by id.
   */
  @NonNull
  public final LinearLayout parent;

  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView navHost, @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.navHost = navHost;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the optional addView attaches by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The nav host is the only lookup that can fail, so id names it whenever the exception is
      // thrown.
      id = R.id.nav_host;
      FragmentContainerView navHost = ViewBindings.findChildViewById(rootView, id);
      if (navHost == null) {
        break missingId;
      }

      // No lookup is done here because the root itself carries the parent id. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout parent = (LinearLayout) rootView;

      return new ActivityLoginBinding((LinearLayout) rootView, navHost, parent);
    }
    // Reached only when the nav host is missing; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
