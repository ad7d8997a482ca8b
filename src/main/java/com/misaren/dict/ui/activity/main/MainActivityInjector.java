/*
 * Entry point in the activity component whose inject method fills MainActivity's injected fields;
 * Hilt_MainActivity calls it through a cast.
 */
package com.misaren.dict.ui.activity.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = MainActivity.class)
@InstallIn(ActivityComponent.class)
public interface MainActivityInjector {
    void inject(MainActivity activity);
}
