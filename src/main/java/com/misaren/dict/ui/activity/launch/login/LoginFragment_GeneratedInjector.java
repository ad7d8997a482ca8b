package com.misaren.dict.ui.activity.launch.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoginFragment_GeneratedInjector {
  /**
   * The component returned by generatedComponent() is cast to this type, and this method is called once per
   * fragment.
   */
  void inject(LoginFragment loginFragment);
}
