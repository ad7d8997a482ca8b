/*
 * Declares the single member-injection method that FragmentComponent exposes for
 * ForgotPasswordFragment, tied to that class by @OriginatingElement.
 */
package com.misaren.dict.ui.activity.launch.pwd;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry for ForgotPasswordFragment, reached by casting the component from generatedComponent().
 */
@OriginatingElement(
        topLevelClass = ForgotPasswordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ForgotPasswordFragment_GeneratedInjector {
  /**
   * Takes the fragment instance and fills the members it marks for injection from the fragment
   * component's bindings.
   */
  void inject(ForgotPasswordFragment fragment);
}
