package com.misaren.dict.ui.activity.launch.register;

import i3.c_2;

import u3.a;

/**
 * Injection entry for RegisterFragment, reached by casting the component from e().
 */
@a(
        topLevelClass = RegisterFragment.class
)
@w3.e_2
@g3.e_2(c_2.class)
public interface RegisterFragmentSubcomponent {
  void inject(RegisterFragment fragment);
}
