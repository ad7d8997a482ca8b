/*
 * Registers SearchViewModel with Hilt in two halves that share the same class-name key. The
 * binding module puts the instance into the ViewModel map in ViewModelComponent. The key module
 * adds the name to the key set in ActivityRetainedComponent, which tells Hilt's factory that it
 * owns this class.
 */
package com.misaren.dict.ui.activity.detail;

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
    topLevelClass = SearchViewModel.class
)
public final class SearchViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class SearchViewModelBinding {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.misaren.dict.ui.activity.detail.SearchViewModel")
    public abstract ViewModel bind(SearchViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class SearchViewModelKey {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // The fully qualified class name, matching the map key above.
      return "com.misaren.dict.ui.activity.detail.SearchViewModel";
    }
  }
}
