/*
 * Hilt installs these providers in ViewModelComponent, and each one is ViewModel-scoped. A
 * ViewModel that injects both AppRemoteData and AppRepository therefore shares one generator and
 * one DictContentApi beneath them. Separate ViewModels each build their own chain.
 */
package com.misaren.dict.di;

import android.app.Application;
import android.content.Context;

import com.misaren.dict.data.remote.AppRemoteData;
import com.misaren.dict.data.repository.AppRepository;

import javax.inject.Singleton;

import api.AppServiceGenerator;
import api.DictContentApi;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.scopes.ViewModelScoped;

/**
 * The dictionary-content chain: generator, DictContentApi, remote data, repository.
 */
@Module
@InstallIn(ViewModelComponent.class)
public class AppModule {
  @Provides
  @ViewModelScoped
  public AppServiceGenerator provideServiceGenerator() {
    return new AppServiceGenerator();
  }

  @Provides
  @ViewModelScoped
  public DictContentApi provideAppService(AppServiceGenerator generator) {
    // The generator decides how DictContentApi is implemented; this provider only asks it for one.
    return generator.create(DictContentApi.class);
  }

  @Provides
  @ViewModelScoped
  public AppRemoteData provideAppRemoteData(DictContentApi appService) {
    return new AppRemoteData(appService);
  }

  @Provides
  @ViewModelScoped
  public AppRepository provideAppRepository(AppRemoteData remoteData) {
    return new AppRepository(remoteData);
  }

  @Provides
  @Singleton
  public Context provideContext(Application application) {
    return application;
  }
}
