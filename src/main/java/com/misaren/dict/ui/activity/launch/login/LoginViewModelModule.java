/*
 * Registers LoginViewModel with Hilt. LoginViewModelBinding places the instance in the ViewModel
 * map within ViewModelComponent. LoginViewModelKey adds the same class-name key to the set within
 * ActivityRetainedComponent, so Hilt's ViewModel factory knows to build this class instead of
 * passing it to the default factory.
 */
package com.misaren.dict.ui.activity.launch.login;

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
    topLevelClass = LoginViewModel.class
)
public final class LoginViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class LoginViewModelBinding {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.misaren.dict.ui.activity.launch.login.LoginViewModel")
    public abstract ViewModel bind(LoginViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class LoginViewModelKey {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Identical to the map key above, which is the fully qualified class name.
      return "com.misaren.dict.ui.activity.launch.login.LoginViewModel";
    }
  }
}
