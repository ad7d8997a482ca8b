/*
 * Dagger factory that builds SettingViewModel. get() takes an AppRepository from the stored
 * provider and passes it to newInstance(), which calls the constructor; create() wraps a provider
 * in a new factory.
 */
package com.misaren.dict.ui.activity.setting;

import com.misaren.dict.data.repository.AppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  public final Provider<AppRepository> repositoryProvider;

  public SettingViewModel_Factory(Provider<AppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SettingViewModel get() {
    // The provider is asked on every call and a new SettingViewModel is built each time; whether
    // the repository is shared depends on how the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<AppRepository> repositoryProvider) {
    return new SettingViewModel_Factory(repositoryProvider);
  }

  public static SettingViewModel newInstance(AppRepository repository) {
    return new SettingViewModel(repository);
  }
}
