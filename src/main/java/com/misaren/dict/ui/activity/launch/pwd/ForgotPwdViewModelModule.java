/*
 * Registers ForgotPwdViewModel with Hilt in two parts. The key module adds its class name to the
 * view-model key set in the activity-retained component, and the bindings module maps that same
 * name to the view model in the ViewModel component. The two string literals must stay identical,
 * since the set entry and the map key are matched by that string.
 */
package com.misaren.dict.ui.activity.launch.pwd;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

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

@OriginatingElement(
        topLevelClass = ForgotPwdViewModel.class
)
public final class ForgotPwdViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ForgotPwdViewModelKey {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.misaren.dict.ui.activity.launch.pwd.ForgotPwdViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ForgotPwdViewModelBindings {
    @Binds
    @IntoMap
    @StringKey("com.misaren.dict.ui.activity.launch.pwd.ForgotPwdViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ForgotPwdViewModel vm);
  }
}
