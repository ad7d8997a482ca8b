/*
 * Binds the privacy-policy checkbox row: a status icon plus the tip, policy, conjunction and
 * service texts, all inside a LinearLayout. inflate creates the view tree and passes it to bind.
 * bind resolves the five child views by id and stops at the first absent one with a
 * NullPointerException that names it. layoutMain is not looked up like the other children: it is
 * the root itself, so the root view must be a LinearLayout.
 */
package com.misaren.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.dict.R;

public final class ViewPolicyCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView and;

  @NonNull
  public final AppCompatImageView ivStatus;

  /**
   * Refers to the same object that getRoot returns, so a change made through one is seen through
   * the other.
   */
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final AppCompatTextView tvPolicy;

  @NonNull
  public final AppCompatTextView tvService;

  @NonNull
  public final AppCompatTextView tvTip;

  private ViewPolicyCheckboxBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView and,
      @NonNull AppCompatImageView ivStatus, @NonNull LinearLayout layoutMain,
      @NonNull AppCompatTextView tvPolicy, @NonNull AppCompatTextView tvService,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.and = and;
    this.ivStatus = ivStatus;
    this.layoutMain = layoutMain;
    this.tvPolicy = tvPolicy;
    this.tvService = tvService;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPolicyCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPolicyCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand keeps one code path for
    // both attach modes; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_policy_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPolicyCheckboxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.and;
      AppCompatTextView and = ViewBindings.findChildViewById(rootView, id);
      if (and == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // The root is taken as layoutMain with no lookup and no null check, so this step can never
      // reach the missing-id branch.
      LinearLayout layoutMain = (LinearLayout) rootView;

      id = R.id.tv_policy;
      AppCompatTextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_service;
      AppCompatTextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The same root is passed twice, once as the binding root and once as layoutMain.
      return new ViewPolicyCheckboxBinding((LinearLayout) rootView, and, ivStatus, layoutMain,
          tvPolicy, tvService, tvTip);
    }
    // At this point id is the last one assigned, which is the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
