/*
 * Creates BooksViewModel instances from an AppRepository provider for the dependency graph.
 */
package com.misaren.dict.ui.activity.books;

import com.misaren.dict.data.repository.AppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BooksViewModelFactory implements Factory<BooksViewModel> {
  public final Provider<AppRepository> repositoryProvider;

  public BooksViewModelFactory(Provider<AppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BooksViewModel get() {
    // The repository is fetched from the provider on every call, so each get builds a new view
    // model, and how long the repository lives depends on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static BooksViewModelFactory create(Provider<AppRepository> repositoryProvider) {
    return new BooksViewModelFactory(repositoryProvider);
  }

  public static BooksViewModel newInstance(AppRepository repository) {
    return new BooksViewModel(repository);
  }
}
