/*
 * Ends the Download chain. It takes a DownloadRemoteData from its provider, asks DownloadModule
 * for a DownloadsRepository, and fails fast with NullPointerException if the module returns null.
 */
package com.misaren.dict.di;

import com.misaren.dict.data.remote.DownloadRemoteData;
import com.misaren.dict.data.repository.DownloadsRepository;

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
public final class DownloadsRepositoryFactory implements Factory<DownloadsRepository> {
  public final DownloadModule module;

  // Resolved once per get() call. The factory keeps no built repository and asks the module again
  // every time get() runs.
  public final Provider<DownloadRemoteData> remoteDataProvider;

  public DownloadsRepositoryFactory(DownloadModule module,
      Provider<DownloadRemoteData> remoteDataProvider) {
      this.module = module;
      this.remoteDataProvider = remoteDataProvider;    
  }

  public static DownloadsRepositoryFactory create(DownloadModule module,
        Provider<DownloadRemoteData> remoteDataProvider) {
    return new DownloadsRepositoryFactory(module, remoteDataProvider);
  }

  public static DownloadsRepository provideDownloadsRepository(DownloadModule instance,
        DownloadRemoteData remoteData) {
    // A NullPointerException here means the module returned null for the repository.
    return Preconditions.checkNotNull(instance.provideDownloadsRepository(remoteData));
  }

  @Override
  public DownloadsRepository get() {
    return provideDownloadsRepository(module, remoteDataProvider.get());
  }
}
