/*
 * Produces the AppRepository at the end of the App chain by handing an AppRemoteData to the
 * module's provideAppRepository. The public static provide method lets callers reach the same
 * logic without a factory object.
 */
package com.misaren.dict.di;

import com.misaren.dict.data.remote.AppRemoteData;
import com.misaren.dict.data.repository.AppRepository;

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
public final class AppRepositoryFactory implements Factory<AppRepository> {
  public final AppModule module;

  public final Provider<AppRemoteData> remoteDataProvider;

  public AppRepositoryFactory(AppModule module,
      Provider<AppRemoteData> remoteDataProvider) {
      this.module = module;
      this.remoteDataProvider = remoteDataProvider;    
  }

  public static AppRepositoryFactory create(AppModule module,
        Provider<AppRemoteData> remoteDataProvider) {
    return new AppRepositoryFactory(module, remoteDataProvider);
  }

  public static AppRepository provideAppRepository(AppModule instance,
        AppRemoteData remoteData) {
    return Preconditions.checkNotNull(instance.provideAppRepository(remoteData));
  }

  @Override
  public AppRepository get() {
    // The remote data is resolved at call time through its provider, so each get() uses whatever
    // instance that provider returns. The module's result is then checked for null.
    return provideAppRepository(module, remoteDataProvider.get());
  }
}
