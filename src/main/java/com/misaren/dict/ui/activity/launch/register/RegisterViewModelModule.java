package com.misaren.dict.ui.activity.launch.register;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@u3.a(
        topLevelClass = RegisterViewModel.class
)
public final class RegisterViewModelModule {
  /**
   * This key must equal the class name in the map binding below. Rename both together when the
   * view model moves.
   */
  @e3.h_2
  @g3.e_2(i3.b_2.class)
  public static final class RegisterViewModelKey {
    @e3.i_2
    @l4.e_2
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.misaren.dict.ui.activity.launch.register.RegisterViewModel";
    }
  }

  @e3.h_2
  @g3.e_2(i3.f_2.class)
  public abstract static class RegisterViewModelBindings {
    @e3.a
    @l4.d_2
    @l4.h_2("com.misaren.dict.ui.activity.launch.register.RegisterViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(RegisterViewModel vm);
  }
}
