package com.misaren.dict.ui.activity.books;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import daggermodule.BindsViewModel;
import daggermodule.ModuleDeclaration;
import daggermodule.ProvidesDeclaration;
import hiltcodegen.ClassInjectAnnotation;
import hiltcomponents.BooksViewModelBindingComponent;
import hiltcomponents.BooksViewModelKeyComponent;
import hiltinstall.ComponentEntry;
import multibinding.IntoMapMarker;
import multibinding.IntoSetMarker;
import multibinding.StringMapKey;

/**
 * Modules that bind {@link BooksViewModel} into the view model map and provide its key.
 */
@ClassInjectAnnotation(topLevelClass = BooksViewModel.class)
public final class BooksViewModelModule {
  @ModuleDeclaration
  @ComponentEntry(BooksViewModelBindingComponent.class)
  public abstract static class BindsModule {
    @BindsViewModel
    @IntoMapMarker
    @StringMapKey("com.misaren.dict.ui.activity.books.BooksViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(BooksViewModel viewModel);
  }

  /**
   * Module that provides the map key used in {@link BindsModule}.
   */
  @ModuleDeclaration
  @ComponentEntry(BooksViewModelKeyComponent.class)
  public static final class BooksViewModelKeyModule {
    @ProvidesDeclaration
    @IntoSetMarker
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.misaren.dict.ui.activity.books.BooksViewModel";
    }
  }
}
