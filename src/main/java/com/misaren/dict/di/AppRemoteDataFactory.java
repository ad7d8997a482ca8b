/*
 * Builds AppRemoteData from a DictContentApi through AppModule. It links the API type that
 * AppServiceFactory yields to AppRepositoryFactory, which builds its repository from this result.
 */
package com.misaren.dict.di;

import com.misaren.dict.data.remote.AppRemoteData;

import javax.inject.Provider;

import api.DictContentApi;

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
public final class AppRemoteDataFactory implements Factory<AppRemoteData> {
  public final AppModule module;

  // Held as a Provider rather than an instance, so the DictContentApi is fetched only when get()
  // runs, and fetched again on every call.
  public final Provider<DictContentApi> appServiceProvider;

  public AppRemoteDataFactory(AppModule module,
      Provider<DictContentApi> appServiceProvider) {
      this.module = module;
      this.appServiceProvider = appServiceProvider;    
  }

  public static AppRemoteDataFactory create(
    AppModule module,
        Provider<DictContentApi> appServiceProvider) {
    return new AppRemoteDataFactory(
      module,
      appServiceProvider);
  }

  public static AppRemoteData provideAppRemoteData(
    AppModule instance,
        DictContentApi appService) {
    // Fails with NullPointerException if the module returns null, instead of passing the null on.
    return Preconditions.checkNotNull(instance.provideAppRemoteData(appService));
  }

  @Override
  public AppRemoteData get() {
    return provideAppRemoteData(module, appServiceProvider.get());
  }
}
