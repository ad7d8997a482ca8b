package com.misaren.dict.ui.activity.launch.pwd;

import j4.e_2;
import j4.r_2;
import j4.s_2;

@e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class ForgotPwdViewModelKeySetProvider implements j4.h_2<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static ForgotPwdViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Derives the key set from the single ForgotPwdViewModel key.
   */
  public static String provideKeySet() {
    return j4.p_2.f(ForgotPwdViewModelModule.ForgotPwdViewModelKey.provideViewModelKey());
  }

  /**
   * Class initialization creates the shared instance lazily and only once, on the first call to
   * create().
   */
  public static final class InstanceHolder {
    public static final ForgotPwdViewModelKeySetProvider INSTANCE = new ForgotPwdViewModelKeySetProvider();

    public static ForgotPwdViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
