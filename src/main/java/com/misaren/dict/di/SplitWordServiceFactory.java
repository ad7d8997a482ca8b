/*
 * Builds the WordsApi from a DictDataApi by delegating to SplitWordModule.provideSplitWordService.
 * The input is the type that SplitWordGeneratorFactory supplies.
 */
package com.misaren.dict.di;

import javax.inject.Provider;

import api.DictDataApi;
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
public final class SplitWordServiceFactory implements Factory<WordsApi> {
  public final SplitWordModule module;

  // Yields the DictDataApi lazily, once per get() call.
  public final Provider<DictDataApi> generatorProvider;

  public SplitWordServiceFactory(SplitWordModule module,
      Provider<DictDataApi> generatorProvider) {
      this.module = module;
      this.generatorProvider = generatorProvider;    
  }

  public static SplitWordServiceFactory create(SplitWordModule module,
        Provider<DictDataApi> generatorProvider) {
    return new SplitWordServiceFactory(module, generatorProvider);
  }

  public static WordsApi provideSplitWordService(SplitWordModule instance,
        DictDataApi generator) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideSplitWordService(generator));
  }

  @Override
  public WordsApi get() {
    return provideSplitWordService(module, generatorProvider.get());
  }
}
