/*
 * Builds RegisterViewModel objects for Dagger. get pulls a LoginRepository from the stored
 * provider and hands it to newInstance, which calls the constructor, so each get call yields a new
 * view model. The constructor and create only keep the provider; nothing is fetched until get.
 */
package com.misaren.dict.ui.activity.launch.register;

import com.misaren.dict.data.repository.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegisterViewModelFactory implements Factory<RegisterViewModel> {
  public final Provider<LoginRepository> repositoryProvider;

  public RegisterViewModelFactory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RegisterViewModelFactory create(Provider<LoginRepository> repositoryProvider) {
    return new RegisterViewModelFactory(repositoryProvider);
  }

  /**
   * Static, so a view model can be built from a repository without a factory instance.
   */
  public static RegisterViewModel newInstance(LoginRepository repository) {
    return new RegisterViewModel(repository);
  }
}
