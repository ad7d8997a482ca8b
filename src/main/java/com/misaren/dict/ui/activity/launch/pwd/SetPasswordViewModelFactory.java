/*
 * Builds SetPasswordViewModel objects for Dagger. get pulls a LoginRepository from the stored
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
public final class SetPasswordViewModelFactory implements Factory<SetPasswordViewModel> {
  public final Provider<LoginRepository> loginRepositoryProvider;

  public SetPasswordViewModelFactory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public SetPasswordViewModel get() {
    return newInstance(loginRepositoryProvider.get());
  }

  public static SetPasswordViewModelFactory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new SetPasswordViewModelFactory(loginRepositoryProvider);
  }

  /**
   * Static, so a view model can be built from a repository without holding a factory instance.
   */
  public static SetPasswordViewModel newInstance(LoginRepository loginRepository) {
    return new SetPasswordViewModel(loginRepository);
  }
}
