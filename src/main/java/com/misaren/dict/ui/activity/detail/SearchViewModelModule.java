package com.misaren.dict.ui.activity.detail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@u3.a(
    topLevelClass = SearchViewModel.class
)
public final class SearchViewModelModule {
  @e3.h_2
  @g3.e_2(i3.f_2.class)
  public static abstract class SearchViewModelBinding {
    @e3.a
    @l4.d_2
    @HiltViewModelMap
    @l4.h_2("com.misaren.dict.ui.activity.detail.SearchViewModel")
    public abstract ViewModel bind(SearchViewModel vm);
  }

  @e3.h_2
  @g3.e_2(i3.b_2.class)
  public static final class SearchViewModelKey {
    @e3.i_2
    @l4.e_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.misaren.dict.ui.activity.detail.SearchViewModel";
    }
  }
}
