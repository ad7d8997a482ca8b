/*
 * Dagger factory that builds SearchViewModel from an AppRepository and a SplitWordRepository.
 * Callers either hold an instance made by create() and call get(), which pulls both dependencies
 * from their providers, or call newInstance() with repositories they already have.
 */
package com.misaren.dict.ui.activity.detail;

import com.misaren.dict.data.repository.AppRepository;
import com.misaren.dict.data.repository.SplitWordRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Read on each get() call, not at construction.
   */
  public final Provider<AppRepository> repositoryProvider;

  public final Provider<SplitWordRepository> splitRepositoryProvider;

  public SearchViewModel_Factory(Provider<AppRepository> repositoryProvider,
      Provider<SplitWordRepository> splitRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.splitRepositoryProvider = splitRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // Each call asks both providers again, so whether the repositories are shared between
    // ViewModels depends on how they are scoped, not on this class.
    return newInstance(repositoryProvider.get(), splitRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<AppRepository> repositoryProvider,
      Provider<SplitWordRepository> splitRepositoryProvider) {
    return new SearchViewModel_Factory(repositoryProvider, splitRepositoryProvider);
  }

  /**
   * Bypasses the providers: the arguments go straight to the constructor in the same order.
   */
  public static SearchViewModel newInstance(AppRepository repository,
      SplitWordRepository splitRepository) {
    return new SearchViewModel(repository, splitRepository);
  }
}
