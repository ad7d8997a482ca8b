package com.misaren.dict.ui.activity.launch.register;

import j4.p_2;
import j4.r_2;
import j4.s_2;

@j4.e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class RegisterViewModelKeySetProvider implements j4.h_2<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static RegisterViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Derives the key set from the single RegisterViewModel key.
   */
  public static String provideKeySet() {
    return p_2.f(RegisterViewModelModule.RegisterViewModelKey.provideViewModelKey());
  }

  /**
   * Class initialization creates the shared instance lazily and only once, on the first call to
   * create().
   */
  public static final class InstanceHolder {
    public static final RegisterViewModelKeySetProvider INSTANCE = new RegisterViewModelKeySetProvider();

    public static RegisterViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
