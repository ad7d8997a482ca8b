package com.misaren.dict.ui.activity.books;

import daggerinternal.BuilderPreconditions;
import daggerinternal.Factory;
import daggerinternal.Generated;
import daggerinternal.QualifierMetadata;
import daggerinternal.ScopeMetadata;

@Generated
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
    return BuilderPreconditions.checkNotNull(
        BooksViewModelModule.BooksViewModelKeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final BooksViewModelKeySetModule INSTANCE = new BooksViewModelKeySetModule();

    public static BooksViewModelKeySetModule instance() {
      return INSTANCE;
    }
  }
}
