/*
 * Hilt installs this interface into FragmentComponent, so that component implements
 * inject(SetPasswordFragment) and fills the fragment's injected members; OriginatingElement ties
 * the interface to SetPasswordFragment.
 */
package com.misaren.dict.ui.activity.launch.pwd;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry for SetPasswordFragment, reached by casting the component from generatedComponent().
 */
@OriginatingElement(
        topLevelClass = SetPasswordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SetPasswordFragment_GeneratedInjector {
  void inject(SetPasswordFragment fragment);
}
