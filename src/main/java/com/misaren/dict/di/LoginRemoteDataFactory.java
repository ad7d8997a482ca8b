/*
 * Builds LoginRemoteData from an AccountApi through LoginModule. It links the AccountApi that
 * LoginServiceFactory produces to LoginRepositoryFactory, which makes a repository from this
 * result.
 */
package com.misaren.dict.di;

import com.misaren.dict.data.remote.LoginRemoteData;

import javax.inject.Provider;

import api.AccountApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginRemoteDataFactory implements Factory<LoginRemoteData> {
  public final LoginModule module;

  // The AccountApi is taken from this provider only when get() runs, once per call.
  public final Provider<AccountApi> loginServiceProvider;

  public LoginRemoteDataFactory(LoginModule module,
      Provider<AccountApi> loginServiceProvider) {
      this.module = module;
      this.loginServiceProvider = loginServiceProvider;    
  }

  public static LoginRemoteDataFactory create(LoginModule module,
        Provider<AccountApi> loginServiceProvider) {
    return new LoginRemoteDataFactory(module, loginServiceProvider);
  }

  public static LoginRemoteData provideLoginRemoteData(LoginModule instance,
        AccountApi loginService) {
    // A null from the module becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNull(instance.provideLoginRemoteData(loginService));
  }

  @Override
  public LoginRemoteData get() {
    return provideLoginRemoteData(module, loginServiceProvider.get());
  }
}
