package com.misaren.dict.ui.activity.launch.login;

@u3.a(
    topLevelClass = LoginFragment.class
)
@w3.e_2
@g3.e_2(i3.c_2.class)
public interface LoginFragment_GeneratedInjector {
  /**
   * The component returned by e() is cast to this type, and this method is called once per
   * fragment.
   */
  void inject(LoginFragment loginFragment);
}
