package com.misaren.dict.ui.activity.launch.logout;

import com.misaren.dict.data.repository.LoginRepository;

import j4.h_2;
import j4.r_2;
import j4.s_2;

import javax.inject.Provider;

@j4.e_2
@r_2
@s_2
public final class LogoutViewModel_Factory implements h_2<LogoutViewModel> {
  public final Provider<LoginRepository> loginRepositoryProvider;

  public LogoutViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LogoutViewModel get() {
    // The repository comes from its provider only when a view model is built, not when the factory
    // is constructed.
    return newInstance(loginRepositoryProvider.get());
  }

  public static LogoutViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LogoutViewModel_Factory(loginRepositoryProvider);
  }

  /**
   * Builds the view model directly from a repository the caller already holds.
   */
  public static LogoutViewModel newInstance(LoginRepository loginRepository) {
    return new LogoutViewModel(loginRepository);
  }
}
