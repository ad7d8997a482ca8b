/*
 * Hilt entry point installed in ViewComponent, giving the component a way to fill NavStartView's
 * fields after the view is constructed.
 */
package com.misaren.dict.custom;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The view component implements this. Hilt_NavStartView.inject casts the component to this type
 * to reach injectView.
 */
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = NavStartView.class)
@InstallIn(ViewComponent.class)
public interface NavStartView_GeneratedInjector {
    void injectView(NavStartView view);
}
