/*
 * View binding for activity_search_result: bind looks up nine children by id under the
 * LinearLayout root, and the private constructor stores them with the root. The first missing
 * child stops the search and bind throws a NullPointerException naming it, so a layout edit that
 * drops or renames one of these ids fails at bind, not at first use. layoutRoot is the root itself
 * rather than a looked-up child.
 */
package com.misaren.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.misaren.base.view.CustomToolbar;
import com.misaren.dict.R;

public final class ActivitySearchResultBinding implements ViewBinding {
  /**
   * The same object as layoutRoot, held separately to back getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBaidu;

  @NonNull
  public final AppCompatImageView ivVoice;

  @NonNull
  public final LinearLayout layoutRc;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutSpeech;

  @NonNull
  public final FrameLayout layoutWeb;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSentence;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final FrameLayout webContainer;

  private ActivitySearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBaidu,
      @NonNull AppCompatImageView ivVoice,
      @NonNull LinearLayout layoutRc,
      @NonNull LinearLayout layoutRoot,
      @NonNull LinearLayout layoutSpeech,
      @NonNull FrameLayout layoutWeb,
      @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewSentence,
      @NonNull CustomToolbar toolbar,
      @NonNull FrameLayout webContainer) {
    this.rootView = rootView;
    this.ivBaidu = ivBaidu;
    this.ivVoice = ivVoice;
    this.layoutRc = layoutRc;
    this.layoutRoot = layoutRoot;
    this.layoutSpeech = layoutSpeech;
    this.layoutWeb = layoutWeb;
    this.recyclerView = recyclerView;
    this.recyclerViewSentence = recyclerViewSentence;
    this.toolbar = toolbar;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating with false keeps bind working on the layout's root, not on
    // parent.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it in the exception.
    int id;
    missingId: {
      // The order only decides which id is reported when several are missing: the first in this
      // sequence.
      id = R.id.iv_baidu;
      // findChildViewById searches each child's subtree, so a match at any depth counts but the
      // root itself is never returned.
      AppCompatImageView ivBaidu = ViewBindings.findChildViewById(rootView, id);
      if (ivBaidu == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      AppCompatImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.layout_rc;
      LinearLayout layoutRc = ViewBindings.findChildViewById(rootView, id);
      if (layoutRc == null) {
        break missingId;
      }

      // Cast, not looked up, so the root's own id is never checked.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.layout_speech;
      LinearLayout layoutSpeech = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpeech == null) {
        break missingId;
      }

      id = R.id.layout_web;
      FrameLayout layoutWeb = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeb == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_sentence;
      RecyclerView recyclerViewSentence = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSentence == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // CustomToolbar comes from the base module; a view of another class under this id fails the
      // cast at runtime.
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.web_container;
      FrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      // The root goes in twice, once for getRoot and once as layoutRoot.
      return new ActivitySearchResultBinding((LinearLayout) rootView, ivBaidu, ivVoice, layoutRc, layoutRoot, layoutSpeech, layoutWeb, recyclerView, recyclerViewSentence, toolbar, webContainer);
    }
    // Resolved only after a failed lookup, so a successful bind never reads the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // concat names the missing view, e.g. ending in id/web_container.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
