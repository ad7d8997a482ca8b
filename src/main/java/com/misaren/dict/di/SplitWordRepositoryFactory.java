/*
 * Ends the SplitWord chain. A SplitWordRemoteData from the provider is handed to SplitWordModule,
 * and the repository it returns is checked for null before it leaves the factory.
 */
package com.misaren.dict.di;

import com.misaren.dict.data.remote.SplitWordRemoteData;
import com.misaren.dict.data.repository.SplitWordRepository;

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
public final class SplitWordRepositoryFactory implements Factory<SplitWordRepository> {
  public final SplitWordModule module;

  public final Provider<SplitWordRemoteData> remoteDataProvider;

  public SplitWordRepositoryFactory(SplitWordModule module,
      Provider<SplitWordRemoteData> remoteDataProvider) {
      this.module = module;
      this.remoteDataProvider = remoteDataProvider;    
  }

  public static SplitWordRepositoryFactory create(SplitWordModule module,
        Provider<SplitWordRemoteData> remoteDataProvider) {
    // Stores its arguments without checking them. A null module or provider only fails when get()
    // first runs.
    return new SplitWordRepositoryFactory(module, remoteDataProvider);
  }

  public static SplitWordRepository provideSplitWordRepository(SplitWordModule instance,
        SplitWordRemoteData remoteData) {
    return Preconditions.checkNotNull(instance.provideSplitWordRepository(remoteData));
  }

  @Override
  public SplitWordRepository get() {
    // Each call fetches the remote data anew and asks the module again, so no repository instance
    // is held here.
    return provideSplitWordRepository(module, remoteDataProvider.get());
  }
}
