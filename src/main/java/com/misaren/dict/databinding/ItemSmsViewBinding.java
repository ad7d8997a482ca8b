/*
 * Binds the item_sms_view layout, whose root is a single text view. bind does no id lookup: it
 * casts the root and stores that same object as both rootView and btnSendSMSCode.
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

public final class ItemSmsViewBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView btnSendSMSCode;

  private ItemSmsViewBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView btnSendSMSCode) {
    this.rootView = rootView;
    this.btnSendSMSCode = btnSendSMSCode;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sms_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsViewBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so this guard is what stops a null root from producing a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an AppCompatTextView; this field and rootView
    // are one object.
    AppCompatTextView btnSendSMSCode = (AppCompatTextView) rootView;

    return new ItemSmsViewBinding((AppCompatTextView) rootView, btnSendSMSCode);
  }
}
