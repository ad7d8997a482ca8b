/*
 * All four providers run in ViewModelComponent with ViewModel scope. Within one ViewModel,
 * DownloadsRepository and DownloadRemoteData share one FileDownloadApi and one generator, while
 * each new ViewModel builds the whole chain again.
 */
package com.misaren.dict.di;

import com.misaren.dict.data.remote.DownloadRemoteData;
import com.misaren.dict.data.repository.DownloadsRepository;

import api.DownloadServiceGenerator;
import api.FileDownloadApi;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.scopes.ViewModelScoped;

/**
 * The file-download chain: generator, FileDownloadApi, remote data, repository.
 */
@Module
@InstallIn(ViewModelComponent.class)
public class DownloadModule {
  @Provides
  @ViewModelScoped
  public DownloadServiceGenerator provideDownloadServiceGenerator() {
    // Because of the scope, there is one generator per ViewModel, not one per app.
    return new DownloadServiceGenerator();
  }

  @Provides
  @ViewModelScoped
  public FileDownloadApi provideDownloadService(DownloadServiceGenerator generator) {
    // Asks the generator to produce the FileDownloadApi implementation; nothing here configures
    // it.
    return generator.create(FileDownloadApi.class);
  }

  @Provides
  @ViewModelScoped
  public DownloadRemoteData provideDownloadRemoteData(FileDownloadApi service) {
    return new DownloadRemoteData(service);
  }

  @Provides
  @ViewModelScoped
  public DownloadsRepository provideDownloadsRepository(DownloadRemoteData remoteData) {
    return new DownloadsRepository(remoteData);
  }
}
