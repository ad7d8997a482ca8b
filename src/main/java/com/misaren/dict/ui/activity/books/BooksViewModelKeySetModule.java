/*
 * Supplies the BooksViewModel key string to the view model key set by delegating to
 * BooksViewModelKeyModule.
 */
package com.misaren.dict.ui.activity.books;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class BooksViewModelKeySetModule implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static BooksViewModelKeySetModule create() {
    return InstanceHolder.instance();
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides throws if the provider method returns null, so a null key cannot
    // enter the set.
    return Preconditions.checkNotNullFromProvides(
        BooksViewModelModule.BooksViewModelKeyModule.provideViewModelKey());
  }

  /**
   * One shared instance is enough because this factory holds no state.
   */
  public static final class InstanceHolder {
    public static final BooksViewModelKeySetModule INSTANCE = new BooksViewModelKeySetModule();

    public static BooksViewModelKeySetModule instance() {
      return INSTANCE;
    }
  }
}
