/*
 * Each provider carries ViewModel scope, so everything injected into one ViewModel shares a single
 * LoginServiceGenerator, AccountApi, LoginRemoteData and LoginRepository, and these instances are
 * dropped with that ViewModel.
 */
package com.misaren.dict.di;

import com.misaren.dict.data.remote.LoginRemoteData;
import com.misaren.dict.data.repository.LoginRepository;

import api.AccountApi;
import api.LoginServiceGenerator;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.scopes.ViewModelScoped;

/**
 * The account chain: generator, AccountApi, remote data, repository.
 */
@Module
@InstallIn(ViewModelComponent.class)
public class LoginModule {
  @Provides
  @ViewModelScoped
  public LoginServiceGenerator provideLoginServiceGenerator() {
    return new LoginServiceGenerator();
  }

  @Provides
  @ViewModelScoped
  public AccountApi provideLoginService(LoginServiceGenerator generator) {
    // The AccountApi implementation comes entirely from the generator's create call.
    return generator.create(AccountApi.class);
  }

  @Provides
  @ViewModelScoped
  public LoginRemoteData provideLoginRemoteData(AccountApi loginService) {
    return new LoginRemoteData(loginService);
  }

  @Provides
  @ViewModelScoped
  public LoginRepository provideLoginRepository(LoginRemoteData remoteData) {
    return new LoginRepository(remoteData);
  }
}
