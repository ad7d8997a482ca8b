/*
 * Wraps a WordsApi into SplitWordRemoteData through SplitWordModule. It sits between
 * SplitWordServiceFactory, which yields WordsApi, and SplitWordRepositoryFactory, which builds its
 * repository from this result.
 */
package com.misaren.dict.di;

import com.misaren.dict.data.remote.SplitWordRemoteData;

import javax.inject.Provider;

import api.WordsApi;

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
public final class SplitWordRemoteDataFactory implements Factory<SplitWordRemoteData> {
  public final SplitWordModule module;

  // A Provider rather than a value, so the WordsApi is fetched at each get() call and not at
  // construction.
  public final Provider<WordsApi> serviceProvider;

  public SplitWordRemoteDataFactory(SplitWordModule module,
      Provider<WordsApi> serviceProvider) {
      this.module = module;
      this.serviceProvider = serviceProvider;    
  }

  public static SplitWordRemoteDataFactory create(SplitWordModule module,
        Provider<WordsApi> serviceProvider) {
    return new SplitWordRemoteDataFactory(module, serviceProvider);
  }

  public static SplitWordRemoteData provideSplitWordRemoteData(SplitWordModule instance,
        WordsApi service) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideSplitWordRemoteData(service));
  }

  @Override
  public SplitWordRemoteData get() {
    return provideSplitWordRemoteData(module, serviceProvider.get());
  }
}
