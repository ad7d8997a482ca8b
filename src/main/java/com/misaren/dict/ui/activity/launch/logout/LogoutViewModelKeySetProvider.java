/*
 * Provides the LogoutViewModel key to Dagger's key-set multibinding. Both get() and getKeySet()
 * return LogoutViewModelKey.provideKey(), and create() hands out the one shared instance from
 * InstanceHolder, since the class keeps no state.
 */
package com.misaren.dict.ui.activity.launch.logout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class LogoutViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return getKeySet();
  }

  public static LogoutViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String getKeySet() {
    // Throws on a null key. provideKey() returns a fixed string, so it never triggers here.
    return Preconditions.checkNotNullFromProvides(LogoutViewModelModule.LogoutViewModelKey.provideKey());
  }

  public static final class InstanceHolder {
    /**
     * Initialised the first time InstanceHolder is used, via create().
     */
    public static final LogoutViewModelKeySetProvider INSTANCE = new LogoutViewModelKeySetProvider();

    public static LogoutViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
