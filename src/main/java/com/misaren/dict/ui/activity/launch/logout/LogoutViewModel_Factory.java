/*
 * Dagger factory for LogoutViewModel, shaped like the login one: create() stores a LoginRepository
 * provider, get() asks it for a repository and constructs the ViewModel, and newInstance() builds
 * from a repository passed in directly.
 */
package com.misaren.dict.ui.activity.launch.logout;

import com.misaren.dict.data.repository.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LogoutViewModel_Factory implements Factory<LogoutViewModel> {
  public final Provider<LoginRepository> loginRepositoryProvider;

  public LogoutViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LogoutViewModel get() {
    // Each call asks the provider again. Whether instances share a repository depends on how
    // LoginRepository is scoped.
    return newInstance(loginRepositoryProvider.get());
  }

  public static LogoutViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LogoutViewModel_Factory(loginRepositoryProvider);
  }

  /**
   * Bypasses the provider, so the caller owns choosing the repository.
   */
  public static LogoutViewModel newInstance(LoginRepository loginRepository) {
    return new LogoutViewModel(loginRepository);
  }
}
