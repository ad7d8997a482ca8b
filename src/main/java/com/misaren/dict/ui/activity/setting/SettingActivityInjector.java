/*
 * Entry point in the activity component whose inject method fills SettingActivity's injected
 * fields; Hilt_SettingActivity reaches it by casting the component.
 */
package com.misaren.dict.ui.activity.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = SettingActivity.class)
@GeneratedEntryPoint
public interface SettingActivityInjector {
    void inject(SettingActivity settingActivity);
}
