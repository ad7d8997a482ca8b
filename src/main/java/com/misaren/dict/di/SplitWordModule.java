/*
 * Every provider is ViewModel-scoped, so a ViewModel injecting both SplitWordRepository and
 * SplitWordRemoteData gets one WordsApi and one DictDataApi behind both. A new ViewModel builds
 * fresh ones.
 */
package com.misaren.dict.di;

import com.misaren.dict.data.remote.SplitWordRemoteData;
import com.misaren.dict.data.repository.SplitWordRepository;

import api.DictDataApi;
import api.WordsApi;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.scopes.ViewModelScoped;

/**
 * The word-splitting chain: DictDataApi builds WordsApi, then remote data and repository.
 */
@Module
@InstallIn(ViewModelComponent.class)
public class SplitWordModule {
  @Provides
  @ViewModelScoped
  public DictDataApi provideSplitWordServiceGenerator() {
    // DictDataApi acts here as the factory, not as a service interface; its create call is what
    // produces WordsApi.
    return new DictDataApi();
  }

  @Provides
  @ViewModelScoped
  public WordsApi provideSplitWordService(DictDataApi generator) {
    return generator.create(WordsApi.class);
  }

  @Provides
  @ViewModelScoped
  public SplitWordRemoteData provideSplitWordRemoteData(WordsApi service) {
    return new SplitWordRemoteData(service);
  }

  @Provides
  @ViewModelScoped
  public SplitWordRepository provideSplitWordRepository(SplitWordRemoteData remoteData) {
    return new SplitWordRepository(remoteData);
  }
}
