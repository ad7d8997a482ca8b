/*
 * Registers LogoutViewModel with Hilt through two modules sharing one key. LogoutViewModelBinding
 * maps the class name to the instance within ViewModelComponent. LogoutViewModelKey adds that name
 * to the key set within ActivityRetainedComponent, which Hilt's factory checks before building a
 * ViewModel.
 */
package com.misaren.dict.ui.activity.launch.logout;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElement(
    topLevelClass = LogoutViewModel.class
)
public final class LogoutViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class LogoutViewModelBinding {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.misaren.dict.ui.activity.launch.logout.LogoutViewModel")
    public abstract ViewModel bind(LogoutViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class LogoutViewModelKey {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // The fully qualified class name, the same string used as the map key.
      return "com.misaren.dict.ui.activity.launch.logout.LogoutViewModel";
    }
  }
}
