package com.misaren.dict.ui.activity.launch.pwd;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import g3.e_2;

@u3.a(
        topLevelClass = SetPasswordViewModel.class
)
public final class SetPasswordViewModelModule {
  /**
   * This key must equal the class name in the map binding below. Rename both together when the
   * view model moves.
   */
  @e3.h_2
  @e_2(i3.b_2.class)
  public static final class SetPasswordViewModelKey {
    @e3.i_2
    @l4.e_2
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.misaren.dict.ui.activity.launch.pwd.SetPasswordViewModel";
    }
  }

  @e3.h_2
  @e_2(i3.f_2.class)
  public abstract static class SetPasswordViewModelBindings {
    @e3.a
    @l4.d_2
    @l4.h_2("com.misaren.dict.ui.activity.launch.pwd.SetPasswordViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SetPasswordViewModel vm);
  }
}
