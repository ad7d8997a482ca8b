/*
 * Maps the app_source_item_setting layout onto a view-binding object with a key text view and a
 * content text view. inflate always inflates detached, optionally adds the root to the parent, and
 * then defers to bind. bind resolves each child by id. If any lookup fails, it turns the last id
 * tried into its resource name and throws instead of returning a partial object.
 */
package com.misaren.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.dict.R;

/**
 * Holds the views of R.layout.app_source_item_setting. Both child fields are non-null once bind returns.
 */
public final class AppSourceItemSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvKey;

  /**
   * The two text views share a type, so the argument order content then key is what keeps each
   * field on the right view.
   */
  private AppSourceItemSettingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvKey) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvKey = tvKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSourceItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout params are not applied and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSourceItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done below. A null parent with
    // attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.app_source_item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, the same lookups run against the newly inflated root.
    return bind(root);
  }

  @NonNull
  public static AppSourceItemSettingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it in the exception.
    int id;
    // tv_content is checked before tv_key, so if both are missing the exception names tv_content.
    missingId: {
      id = R.id.tv_content;
      // findChildViewById looks only below rootView. A view carrying tv_content on the root itself
      // would count as missing.
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_key;
      AppCompatTextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout or this cast throws.
      return new AppSourceItemSettingBinding((LinearLayout) rootView, tvContent, tvKey);
    }
    // getResourceName gives the full package:type/entry name, for example ending in id/tv_key when
    // only the key view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
