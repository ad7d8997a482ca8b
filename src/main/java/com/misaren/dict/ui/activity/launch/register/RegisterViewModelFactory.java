package com.misaren.dict.ui.activity.launch.register;

import com.misaren.dict.data.repository.LoginRepository;

import j4.r_2;
import j4.s_2;

import javax.inject.Provider;

/**
 * Creates RegisterViewModel from a LoginRepository.
 */
@j4.e_2
@r_2
@s_2
public final class RegisterViewModelFactory implements j4.h_2<RegisterViewModel> {
  public final Provider<LoginRepository> repositoryProvider;

  public RegisterViewModelFactory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Asks the provider on every call, so each new view model gets whatever instance the provider
    // returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static RegisterViewModelFactory create(Provider<LoginRepository> repositoryProvider) {
    return new RegisterViewModelFactory(repositoryProvider);
  }

  public static RegisterViewModel newInstance(LoginRepository repository) {
    return new RegisterViewModel(repository);
  }
}
