/*
 * Two Dagger modules that register SettingViewModel with Hilt's ViewModel support. BindsModule
 * puts the view model into the ViewModel map in the view-model component, keyed by its full class
 * name. KeyModule adds the same name to the key set in the activity-retained component.
 */
package com.misaren.dict.ui.activity.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = SettingViewModel.class)
public final class SettingViewModelHiltModules {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        /**
         * The map key and the string from KeyModule.provide() are both the class's full name; if
         * the class is moved or renamed, both strings must change together or the two lookups stop
         * matching.
         */
        @Binds
        @IntoMap
        @StringKey("com.misaren.dict.ui.activity.setting.SettingViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(SettingViewModel vm);
    }

    // Registers the ViewModel's class name in Hilt's key set.
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.misaren.dict.ui.activity.setting.SettingViewModel";
        }
    }
}
