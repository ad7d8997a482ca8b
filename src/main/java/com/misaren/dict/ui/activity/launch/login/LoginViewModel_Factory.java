package com.misaren.dict.ui.activity.launch.login;

import com.misaren.dict.data.repository.LoginRepository;

import j4.h_2;
import j4.r_2;
import j4.s_2;

import javax.inject.Provider;

@j4.e_2
@r_2
@s_2
public final class LoginViewModel_Factory implements h_2<LoginViewModel> {
  public final Provider<LoginRepository> loginRepositoryProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // The repository is obtained from its provider only when a view model is built, not when the
    // factory is constructed.
    return newInstance(loginRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LoginViewModel_Factory(loginRepositoryProvider);
  }

  /**
   * Builds the view model directly from a repository the caller already holds.
   */
  public static LoginViewModel newInstance(LoginRepository loginRepository) {
    return new LoginViewModel(loginRepository);
  }
}
