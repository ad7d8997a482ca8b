/*
 * Produces LoginRepository, the last step of the Login chain, by passing a LoginRemoteData to
 * LoginModule.provideLoginRepository and checking the result for null.
 */
package com.misaren.dict.di;

import com.misaren.dict.data.remote.LoginRemoteData;
import com.misaren.dict.data.repository.LoginRepository;

import javax.inject.Provider;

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
public final class LoginRepositoryFactory implements Factory<LoginRepository> {
  public final LoginModule module;

  public final Provider<LoginRemoteData> remoteDataProvider;

  public LoginRepositoryFactory(LoginModule module,
      Provider<LoginRemoteData> remoteDataProvider) {
      this.module = module;
      this.remoteDataProvider = remoteDataProvider;    
  }

  public static LoginRepositoryFactory create(LoginModule module,
        Provider<LoginRemoteData> remoteDataProvider) {
    // Only stores its arguments. A null module or provider is not noticed until get() dereferences
    // it.
    return new LoginRepositoryFactory(module, remoteDataProvider);
  }

  public static LoginRepository provideLoginRepository(LoginModule instance,
        LoginRemoteData remoteData) {
    return Preconditions.checkNotNull(instance.provideLoginRepository(remoteData));
  }

  @Override
  public LoginRepository get() {
    // Pulls the remote data through the provider on every call, then checks the module's result
    // for null.
    return provideLoginRepository(module, remoteDataProvider.get());
  }
}
