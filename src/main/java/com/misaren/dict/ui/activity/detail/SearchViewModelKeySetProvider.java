package com.misaren.dict.ui.activity.detail;

import j4.h_2;
import j4.p_2;
import j4.r_2;
import j4.s_2;

@j4.e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class SearchViewModelKeySetProvider implements h_2<String> {
  @Override
  public String get() {
    return getKeySet();
  }

  public static SearchViewModelKeySetProvider create() {
    // Always returns the same instance.
    return InstanceHolder.getInstance();
  }

  public static String getKeySet() {
    // Derived from provideKey(), so the key set and the map binding use the same name.
    return p_2.f(SearchViewModelModule.SearchViewModelKey.provideKey());
  }

  public static final class InstanceHolder {
    public static final SearchViewModelKeySetProvider INSTANCE = new SearchViewModelKeySetProvider();

    public static SearchViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
