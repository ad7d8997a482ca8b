package com.misaren.dict.ui.activity.launch.login;

import j4.h_2;
import j4.p_2;
import j4.r_2;
import j4.s_2;

@j4.e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class LoginViewModelKeySetProvider implements h_2<String> {
  @Override
  public String get() {
    return getKeySet();
  }

  public static LoginViewModelKeySetProvider create() {
    // Always returns the same instance.
    return InstanceHolder.getInstance();
  }

  public static String getKeySet() {
    // Taken from provideKey(), so it cannot drift from the map key.
    return p_2.f(LoginViewModelModule.LoginViewModelKey.provideKey());
  }

  public static final class InstanceHolder {
    public static final LoginViewModelKeySetProvider INSTANCE = new LoginViewModelKeySetProvider();

    public static LoginViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
