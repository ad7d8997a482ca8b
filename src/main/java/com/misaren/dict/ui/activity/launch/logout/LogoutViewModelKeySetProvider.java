package com.misaren.dict.ui.activity.launch.logout;

import j4.h_2;
import j4.p_2;
import j4.r_2;
import j4.s_2;

@j4.e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class LogoutViewModelKeySetProvider implements h_2<String> {
  @Override
  public String get() {
    return getKeySet();
  }

  public static LogoutViewModelKeySetProvider create() {
    // Always returns the same instance.
    return InstanceHolder.getInstance();
  }

  public static String getKeySet() {
    // Built from provideKey(), so the key set and the map binding always agree.
    return p_2.f(LogoutViewModelModule.LogoutViewModelKey.provideKey());
  }

  public static final class InstanceHolder {
    public static final LogoutViewModelKeySetProvider INSTANCE = new LogoutViewModelKeySetProvider();

    public static LogoutViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
