/*
 * Dagger factory that builds InputPwdViewModel. get() takes an AppRepository from the stored
 * provider and hands it to newInstance(), which calls the constructor; create() wraps a provider
 * in a new factory.
 */
package com.misaren.dict.ui.dialog;

import com.misaren.dict.data.repository.AppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InputPwdViewModel_Factory implements Factory<InputPwdViewModel> {
  public final Provider<AppRepository> repositoryProvider;

  public InputPwdViewModel_Factory(Provider<AppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InputPwdViewModel get() {
    // Each call asks the provider again and returns a new InputPwdViewModel; whether the
    // repository is shared depends on the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static InputPwdViewModel_Factory create(Provider<AppRepository> repositoryProvider) {
    return new InputPwdViewModel_Factory(repositoryProvider);
  }

  public static InputPwdViewModel newInstance(AppRepository repository) {
    return new InputPwdViewModel(repository);
  }
}
