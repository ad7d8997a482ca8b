package com.misaren.dict.ui.activity.launch.pwd;

import com.misaren.dict.data.repository.LoginRepository;

import j4.e_2;
import j4.r_2;
import j4.s_2;

import javax.inject.Provider;

/**
 * Creates SetPasswordViewModel from a LoginRepository.
 */
@e_2
@r_2
@s_2
public final class SetPasswordViewModelFactory implements j4.h_2<SetPasswordViewModel> {
  public final Provider<LoginRepository> loginRepositoryProvider;

  public SetPasswordViewModelFactory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public SetPasswordViewModel get() {
    // Asks the provider on every call, so each new view model gets whatever instance the provider
    // returns at that moment.
    return newInstance(loginRepositoryProvider.get());
  }

  public static SetPasswordViewModelFactory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new SetPasswordViewModelFactory(loginRepositoryProvider);
  }

  public static SetPasswordViewModel newInstance(LoginRepository loginRepository) {
    return new SetPasswordViewModel(loginRepository);
  }
}
