package com.misaren.dict.ui.activity.books;

import hiltcodegen.ClassInjectAnnotation;
import hiltcomponents.BooksActivitySubcomponent;
import hiltinstall.ComponentEntry;
import hiltinternal.GeneratedEntryPoint;

/**
 * Injects the members of {@link BooksActivity} using the component it is installed in.
 */
@ClassInjectAnnotation(topLevelClass = BooksActivity.class)
@ComponentEntry(BooksActivitySubcomponent.class)
@GeneratedEntryPoint
public interface BooksActivityInjector {
  void injectBooksActivity(BooksActivity activity);
}
