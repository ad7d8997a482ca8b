/*
 * Turns an AppServiceGenerator into the DictContentApi that AppRemoteDataFactory consumes, leaving
 * the actual construction to AppModule.provideAppService.
 */
package com.misaren.dict.di;

import javax.inject.Provider;

import api.AppServiceGenerator;
import api.DictContentApi;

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
public final class AppServiceFactory implements Factory<DictContentApi> {
  public final AppModule module;

  // Supplies the generator lazily; nothing is asked of it until get() runs, and it is asked again
  // on each call.
  public final Provider<AppServiceGenerator> generatorProvider;

  public AppServiceFactory(AppModule module,
      Provider<AppServiceGenerator> generatorProvider) {
      this.module = module;
      this.generatorProvider = generatorProvider;    
  }

  public static AppServiceFactory create(AppModule module,
        Provider<AppServiceGenerator> generatorProvider) {
    return new AppServiceFactory(module, generatorProvider);
  }

  public static DictContentApi provideAppService(AppModule instance,
        AppServiceGenerator generator) {
    // Throws NullPointerException when the module yields null instead of an API.
    return Preconditions.checkNotNull(instance.provideAppService(generator));
  }

  @Override
  public DictContentApi get() {
    return provideAppService(module, generatorProvider.get());
  }
}
