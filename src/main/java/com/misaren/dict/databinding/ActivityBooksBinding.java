/*
 * Binds the views of the books activity layout: a toolbar, a recycler view and three text views
 * under a ConstraintLayout root. The inflate overloads inflate the layout and pass the root to
 * bind, which looks up each child by id. It throws if any is absent and otherwise builds the
 * binding with all five references.
 */
package com.misaren.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.base.view.CustomToolbar;
import com.misaren.dict.R;

/**
 * Holds non-null references to the layout's views. It can only be built through bind, so every
 * field is set once a binding exists.
 */
public final class ActivityBooksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvEdition;

  @NonNull
  public final AppCompatTextView tvGrade;

  @NonNull
  public final AppCompatTextView tvSubject;

  private ActivityBooksBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull CustomToolbar toolbar,
      @NonNull AppCompatTextView tvEdition, @NonNull AppCompatTextView tvGrade,
      @NonNull AppCompatTextView tvSubject) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvEdition = tvEdition;
    this.tvGrade = tvGrade;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so its layout params apply to the root. Attaching is
    // done by hand below, and a null parent with attachToParent true throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBooksBinding bind(@NonNull View rootView) {
    // Each lookup sets id before searching, so a failed check leaves id naming the missing view
    // for the message below.
    int id;
    // Any failed lookup leaves this block and falls through to the exception. Reaching the return
    // means all five views were found, in order: recycler, toolbar, edition, grade, subject.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_edition;
      AppCompatTextView tvEdition = ViewBindings.findChildViewById(rootView, id);
      if (tvEdition == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      AppCompatTextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      AppCompatTextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a view of another type here throws
      // ClassCastException.
      return new ActivityBooksBinding((ConstraintLayout) rootView, recyclerView, toolbar, tvEdition,
          tvGrade, tvSubject);
    }
    // Turns the numeric id of the first missing view into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
