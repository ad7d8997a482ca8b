/*
 * Turns a LoginServiceGenerator into the AccountApi that LoginRemoteDataFactory consumes, leaving
 * the construction to LoginModule.provideLoginService.
 */
package com.misaren.dict.di;

import javax.inject.Provider;

import api.AccountApi;
import api.LoginServiceGenerator;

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
public final class LoginServiceFactory implements Factory<AccountApi> {
  public final LoginModule module;

  // Lazy source of the generator. It is queried on each get() and never in the constructor.
  public final Provider<LoginServiceGenerator> generatorProvider;

  public LoginServiceFactory(LoginModule module,
      Provider<LoginServiceGenerator> generatorProvider) {
      this.module = module;
      this.generatorProvider = generatorProvider;    
  }

  public static LoginServiceFactory create(LoginModule module,
        Provider<LoginServiceGenerator> generatorProvider) {
    return new LoginServiceFactory(module, generatorProvider);
  }

  public static AccountApi provideLoginService(LoginModule instance,
        LoginServiceGenerator generator) {
    // Throws NullPointerException if the module returns null instead of an AccountApi.
    return Preconditions.checkNotNull(instance.provideLoginService(generator));
  }

  @Override
  public AccountApi get() {
    return provideLoginService(module, generatorProvider.get());
  }
}
