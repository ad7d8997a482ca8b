/*
 * Dagger factory for LoginViewModel. create() wraps a LoginRepository provider, and get() asks it
 * for a repository each time before constructing. newInstance() builds directly from a repository
 * the caller already has.
 */
package com.misaren.dict.ui.activity.launch.login;

import com.misaren.dict.data.repository.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  public final Provider<LoginRepository> loginRepositoryProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // A fresh provider call per ViewModel. Sharing the repository depends on its scope elsewhere.
    return newInstance(loginRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LoginViewModel_Factory(loginRepositoryProvider);
  }

  /**
   * Skips the provider entirely.
   */
  public static LoginViewModel newInstance(LoginRepository loginRepository) {
    return new LoginViewModel(loginRepository);
  }
}
