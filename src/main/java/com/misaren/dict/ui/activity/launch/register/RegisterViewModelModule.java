/*
 * Registers RegisterViewModel with Hilt in two parts. The key module adds its class name to the
 * view-model key set in the activity-retained component, and the bindings module maps that same
 * name to the view model in the ViewModel component. The two string literals must stay identical,
 * since the set entry and the map key are matched by that string.
 */
package com.misaren.dict.ui.activity.launch.register;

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
        topLevelClass = RegisterViewModel.class
)
public final class RegisterViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class RegisterViewModelKey {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.misaren.dict.ui.activity.launch.register.RegisterViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class RegisterViewModelBindings {
    @Binds
    @IntoMap
    @StringKey("com.misaren.dict.ui.activity.launch.register.RegisterViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(RegisterViewModel vm);
  }
}
