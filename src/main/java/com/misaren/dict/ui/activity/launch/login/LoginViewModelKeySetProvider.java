/*
 * Feeds the LoginViewModel key into Dagger's key-set multibinding. get() and getKeySet() both read
 * LoginViewModelKey.provideKey(), and create() returns the single instance in InstanceHolder,
 * since the class holds no state.
 */
package com.misaren.dict.ui.activity.launch.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class LoginViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return getKeySet();
  }

  public static LoginViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String getKeySet() {
    // Throws if provideKey() returns null. It returns a constant, so in this code the check cannot
    // fail.
    return Preconditions.checkNotNullFromProvides(LoginViewModelModule.LoginViewModelKey.provideKey());
  }

  public static final class InstanceHolder {
    /**
     * Created lazily, when InstanceHolder is first accessed through create().
     */
    public static final LoginViewModelKeySetProvider INSTANCE = new LoginViewModelKeySetProvider();

    public static LoginViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
