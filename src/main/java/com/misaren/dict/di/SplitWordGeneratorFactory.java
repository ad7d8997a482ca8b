/*
 * Supplies a DictDataApi from SplitWordModule.provideSplitWordServiceGenerator.
 * SplitWordServiceFactory takes that type to build its WordsApi, so this factory starts the
 * SplitWord chain.
 */
package com.misaren.dict.di;

import api.DictDataApi;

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
public final class SplitWordGeneratorFactory implements Factory<DictDataApi> {
  public final SplitWordModule module;

  public SplitWordGeneratorFactory(SplitWordModule module) {
    this.module = module;
  }

  @Override
  public DictDataApi get() {
    return provideSplitWordGenerator(module);
  }

  public static SplitWordGeneratorFactory create(SplitWordModule module) {
    return new SplitWordGeneratorFactory(module);
  }

  public static DictDataApi provideSplitWordGenerator(SplitWordModule instance) {
    // Every call reaches the module again, and a null result is rejected with
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideSplitWordServiceGenerator());
  }
}
