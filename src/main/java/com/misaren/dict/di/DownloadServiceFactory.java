/*
 * Creates the FileDownloadApi from a DownloadServiceGenerator through
 * DownloadModule.provideDownloadService. The generator is the type that DownloadGeneratorFactory
 * supplies.
 */
package com.misaren.dict.di;

import javax.inject.Provider;

import api.DownloadServiceGenerator;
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
public final class DownloadServiceFactory implements Factory<FileDownloadApi> {
  public final DownloadModule module;

  public final Provider<DownloadServiceGenerator> generatorProvider;

  public DownloadServiceFactory(DownloadModule module,
      Provider<DownloadServiceGenerator> generatorProvider) {
      this.module = module;
      this.generatorProvider = generatorProvider;    
  }

  public static DownloadServiceFactory create(DownloadModule module,
        Provider<DownloadServiceGenerator> generatorProvider) {
    // Only stores both arguments. A null module or provider is not caught here; it fails on the
    // first get().
    return new DownloadServiceFactory(module, generatorProvider);
  }

  public static FileDownloadApi provideDownloadService(DownloadModule instance,
        DownloadServiceGenerator generator) {
    return Preconditions.checkNotNull(instance.provideDownloadService(generator));
  }

  @Override
  public FileDownloadApi get() {
    // The generator is fetched fresh from its provider, then the module's result is checked for
    // null.
    return provideDownloadService(module, generatorProvider.get());
  }
}
