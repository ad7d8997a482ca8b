/*
 * Supplies an AppServiceGenerator to the dependency graph by calling the wrapped AppModule. The
 * result is the input type AppServiceFactory needs, so it starts the App chain that leads through
 * DictContentApi and AppRemoteData to AppRepository.
 */
package com.misaren.dict.di;

import api.AppServiceGenerator;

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
public final class AppGeneratorFactory implements Factory<AppServiceGenerator> {
  public final AppModule module;

  public AppGeneratorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppServiceGenerator get() {
    return provideAppGenerator(module);
  }

  public static AppGeneratorFactory create(AppModule module) {
    return new AppGeneratorFactory(module);
  }

  public static AppServiceGenerator provideAppGenerator(AppModule instance) {
    // Each call reaches the module again, with nothing cached here. A null result throws
    // NullPointerException, so null never enters the graph.
    return Preconditions.checkNotNull(instance.provideServiceGenerator());
  }
}
