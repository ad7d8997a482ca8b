package com.misaren.dict.ui.activity.launch.login;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@u3.a(
    topLevelClass = LoginViewModel.class
)
public final class LoginViewModelModule {
  @e3.h_2
  @g3.e_2(i3.f_2.class)
  public static abstract class LoginViewModelBinding {
    @e3.a
    @l4.d_2
    @HiltViewModelMap
    @l4.h_2("com.misaren.dict.ui.activity.launch.login.LoginViewModel")
    public abstract ViewModel bind(LoginViewModel vm);
  }

  @e3.h_2
  @g3.e_2(i3.b_2.class)
  public static final class LoginViewModelKey {
    @e3.i_2
    @l4.e_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.misaren.dict.ui.activity.launch.login.LoginViewModel";
    }
  }
}
