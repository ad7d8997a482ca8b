/*
 * Supplies, as a Dagger Factory, the string that the ForgotPwdViewModelKey module contributes to
 * Hilt's view-model key set. get and provideKeySet both return that string after
 * checkNotNullFromProvides, which throws if it is null. create always returns the one instance
 * held by InstanceHolder, which is built when that nested class first initializes.
 */
package com.misaren.dict.ui.activity.launch.pwd;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ForgotPwdViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static ForgotPwdViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(ForgotPwdViewModelModule.ForgotPwdViewModelKey.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final ForgotPwdViewModelKeySetProvider INSTANCE = new ForgotPwdViewModelKeySetProvider();

    public static ForgotPwdViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
