package com.misaren.dict.ui.activity.launch.logout;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@u3.a(
    topLevelClass = LogoutViewModel.class
)
public final class LogoutViewModelModule {
  @e3.h_2
  @g3.e_2(i3.f_2.class)
  public static abstract class LogoutViewModelBinding {
    @e3.a
    @l4.d_2
    @HiltViewModelMap
    @l4.h_2("com.misaren.dict.ui.activity.launch.logout.LogoutViewModel")
    public abstract ViewModel bind(LogoutViewModel vm);
  }

  @e3.h_2
  @g3.e_2(i3.b_2.class)
  public static final class LogoutViewModelKey {
    @e3.i_2
    @l4.e_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.misaren.dict.ui.activity.launch.logout.LogoutViewModel";
    }
  }
}
