/*
 * Supplies a DownloadServiceGenerator by calling DownloadModule with no other input. It heads the
 * Download chain of generator, FileDownloadApi, DownloadRemoteData and DownloadsRepository.
 */
package com.misaren.dict.di;

import api.DownloadServiceGenerator;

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
public final class DownloadGeneratorFactory implements Factory<DownloadServiceGenerator> {
  public final DownloadModule module;

  public DownloadGeneratorFactory(DownloadModule module) {
    this.module = module;
  }

  @Override
  public DownloadServiceGenerator get() {
    return provideDownloadGenerator(module);
  }

  public static DownloadGeneratorFactory create(DownloadModule module) {
    return new DownloadGeneratorFactory(module);
  }

  public static DownloadServiceGenerator provideDownloadGenerator(DownloadModule instance) {
    // Each call reaches the module again, and a null result raises NullPointerException.
    return Preconditions.checkNotNull(instance.provideDownloadServiceGenerator());
  }
}
