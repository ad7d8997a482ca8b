/*
 * Exposes a Context to the graph by passing the Application to AppModule.provideContext. Unlike
 * the other App factories, it carries singleton scope metadata rather than view-model scope.
 */
package com.misaren.dict.di;

import android.app.Application;
import android.content.Context;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContextFactory implements Factory<Context> {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public ContextFactory(AppModule module,
      Provider<Application> applicationProvider) {
      this.module = module;
      this.applicationProvider = applicationProvider;    
  }

  public static ContextFactory create(AppModule module,
        Provider<Application> applicationProvider) {
    return new ContextFactory(module, applicationProvider);
  }

  public static Context provideContext(AppModule instance,
        Application application) {
    // A null Context from the module stops here with NullPointerException. The Application itself
    // comes from applicationProvider at each get() call.
    return Preconditions.checkNotNull(instance.provideContext(application));
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }
}
