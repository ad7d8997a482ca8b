/*
 * Registers BooksViewModel with Hilt's view model lookup. One module maps the view model into the
 * view model map under its class name. The other adds the same name to the key set.
 */
package com.misaren.dict.ui.activity.books;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Modules that bind {@link BooksViewModel} into the view model map and provide its key.
 */
@OriginatingElement(topLevelClass = BooksViewModel.class)
public final class BooksViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This key must match the string returned by provideViewModelKey exactly; if they differ, the
     * map entry and the key-set entry no longer refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.misaren.dict.ui.activity.books.BooksViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(BooksViewModel viewModel);
  }

  /**
   * Module that provides the map key used in {@link BindsModule}.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class BooksViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.misaren.dict.ui.activity.books.BooksViewModel";
    }
  }
}
