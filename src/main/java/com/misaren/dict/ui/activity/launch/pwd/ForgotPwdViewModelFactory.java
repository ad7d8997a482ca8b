/*
 * Builds ForgotPwdViewModel objects for Dagger. get pulls a LoginRepository from the stored
 * provider and hands it to newInstance, which calls the constructor, so each get call yields a new
 * view model. The constructor and create only keep the provider; nothing is fetched until get.
 */
package com.misaren.dict.ui.activity.launch.pwd;

import com.misaren.dict.data.repository.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ForgotPwdViewModelFactory implements Factory<ForgotPwdViewModel> {
  public final Provider<LoginRepository> loginRepositoryProvider;

  public ForgotPwdViewModelFactory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public ForgotPwdViewModel get() {
    return newInstance(loginRepositoryProvider.get());
  }

  public static ForgotPwdViewModelFactory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new ForgotPwdViewModelFactory(loginRepositoryProvider);
  }

  /**
   * Static, so a view model can be built from a repository without holding a factory instance.
   */
  public static ForgotPwdViewModel newInstance(LoginRepository loginRepository) {
    return new ForgotPwdViewModel(loginRepository);
  }
}
