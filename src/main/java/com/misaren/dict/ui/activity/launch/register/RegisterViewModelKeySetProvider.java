/*
 * Supplies, as a Dagger Factory, the string that the RegisterViewModelKey module contributes to
 * Hilt's view-model key set. get and provideKeySet both return that string after
 * checkNotNullFromProvides, which throws if it is null. create always returns the one instance
 * held by InstanceHolder, which is built when that nested class first initializes.
 */
package com.misaren.dict.ui.activity.launch.register;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class RegisterViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static RegisterViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(RegisterViewModelModule.RegisterViewModelKey.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final RegisterViewModelKeySetProvider INSTANCE = new RegisterViewModelKeySetProvider();

    public static RegisterViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
