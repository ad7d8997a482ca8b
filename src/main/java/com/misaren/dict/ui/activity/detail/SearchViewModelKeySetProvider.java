/*
 * Supplies the one SearchViewModel key string to Dagger's key-set multibinding. get() and
 * getKeySet() both read SearchViewModelKey.provideKey(), and create() returns a single shared
 * instance held in InstanceHolder.
 */
package com.misaren.dict.ui.activity.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SearchViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return getKeySet();
  }

  public static SearchViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String getKeySet() {
    // provideKey() returns a constant, so this null check always passes. A null return would throw
    // instead of entering the set.
    return Preconditions.checkNotNullFromProvides(SearchViewModelModule.SearchViewModelKey.provideKey());
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, which is the first create() call.
     */
    public static final SearchViewModelKeySetProvider INSTANCE = new SearchViewModelKeySetProvider();

    public static SearchViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
