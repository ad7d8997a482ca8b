/*
 * Dagger factory for the InputPwdViewModel key string. get() delegates to provideKey(), which
 * returns KeyModule.provide() after a null check. create() always returns the one instance held in
 * InstanceHolder, as the factory keeps no state.
 */
package com.misaren.dict.ui.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata(
    value = {
        "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
    }
)
public final class InputPwdViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static InputPwdViewModelKeyFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    // A null from the provides method throws here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(InputPwdViewModelHiltModules.KeyModule.provide());
  }

  // Holds the single, lazily created instance.
  public static final class InstanceHolder {
    public static final InputPwdViewModelKeyFactory INSTANCE = new InputPwdViewModelKeyFactory();

    public static InputPwdViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
