/*
 * Entry point in the activity component whose inject method fills SelectWebActivity's injected
 * fields; Hilt_SelectWebActivity reaches it by casting the component.
 */
package com.misaren.dict.ui.activity.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = SelectWebActivity.class)
@InstallIn(ActivityComponent.class)
public interface SelectWebActivityInjector {
    void inject(SelectWebActivity activity);
}
