package com.misaren.dict.ui.activity.launch.pwd;

import g3.e_2;

import i3.c_2;

import u3.a;

/**
 * Injection entry for ForgotPasswordFragment, reached by casting the component from e().
 */
@a(
        topLevelClass = ForgotPasswordFragment.class
)
@w3.e_2
@e_2(c_2.class)
public interface ForgotPasswordFragmentSubcomponent {
  void inject(ForgotPasswordFragment fragment);
}
