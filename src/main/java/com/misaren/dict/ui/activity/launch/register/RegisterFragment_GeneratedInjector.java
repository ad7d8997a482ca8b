/*
 * Hilt installs this interface into FragmentComponent, so that component implements
 * inject(RegisterFragment) and fills the fragment's injected members; OriginatingElement ties the
 * interface to RegisterFragment.
 */
package com.misaren.dict.ui.activity.launch.register;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry for RegisterFragment, reached by casting the component from generatedComponent().
 */
@OriginatingElement(
        topLevelClass = RegisterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RegisterFragment_GeneratedInjector {
  void inject(RegisterFragment fragment);
}
