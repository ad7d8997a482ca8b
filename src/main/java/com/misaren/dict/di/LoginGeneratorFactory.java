/*
 * Supplies a LoginServiceGenerator from LoginModule with no other input. It starts the Login chain
 * that leads through AccountApi and LoginRemoteData to LoginRepository.
 */
package com.misaren.dict.di;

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
public final class LoginGeneratorFactory implements Factory<LoginServiceGenerator> {
  public final LoginModule module;

  public LoginGeneratorFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginServiceGenerator get() {
    return provideLoginGenerator(module);
  }

  public static LoginGeneratorFactory create(LoginModule module) {
    return new LoginGeneratorFactory(module);
  }

  public static LoginServiceGenerator provideLoginGenerator(LoginModule instance) {
    // A null from the module throws NullPointerException, and no value is kept between calls.
    return Preconditions.checkNotNull(instance.provideLoginServiceGenerator());
  }
}
