/*
 * Wraps a FileDownloadApi into DownloadRemoteData through DownloadModule. It links the API type
 * that DownloadServiceFactory yields to DownloadsRepositoryFactory, which builds its repository
 * from this result.
 */
package com.misaren.dict.di;

import com.misaren.dict.data.remote.DownloadRemoteData;

import javax.inject.Provider;

import api.FileDownloadApi;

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
public final class DownloadRemoteDataFactory implements Factory<DownloadRemoteData> {
  public final DownloadModule module;

  // Kept as a Provider, so the API is obtained only inside get(), once per call, and never when
  // the factory is built.
  public final Provider<FileDownloadApi> serviceProvider;

  public DownloadRemoteDataFactory(DownloadModule module,
      Provider<FileDownloadApi> serviceProvider) {
      this.module = module;
      this.serviceProvider = serviceProvider;    
  }

  public static DownloadRemoteDataFactory create(DownloadModule module,
        Provider<FileDownloadApi> serviceProvider) {
    return new DownloadRemoteDataFactory(module, serviceProvider);
  }

  public static DownloadRemoteData provideDownloadRemoteData(DownloadModule instance,
        FileDownloadApi service) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNull(instance.provideDownloadRemoteData(service));
  }

  @Override
  public DownloadRemoteData get() {
    return provideDownloadRemoteData(module, serviceProvider.get());
  }
}
