package com.misaren.dict.ui.activity.launch.logout;

@u3.a(
    topLevelClass = LogoutActivity.class
)
@w3.e_2
@g3.e_2(i3.a.class)
public interface LogoutActivity_GeneratedInjector {
  /**
   * The component returned by e() is cast to this type, and this method is called once per
   * activity.
   */
  void inject(LogoutActivity logoutActivity);
}
