/*
 * Declares the entry point through which the activity component injects BooksActivity's fields;
 * Hilt_BooksActivity casts its component to this type and calls injectBooksActivity once.
 */
package com.misaren.dict.ui.activity.books;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injects the members of {@link BooksActivity} using the component it is installed in.
 */
@OriginatingElement(topLevelClass = BooksActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface BooksActivityInjector {
  void injectBooksActivity(BooksActivity activity);
}
