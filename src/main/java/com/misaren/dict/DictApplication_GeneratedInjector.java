/*
 * Hilt entry point installed in the singleton component for injecting DictApplication.
 */
package com.misaren.dict;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * 对应 app 工程中 {@code DictApplication}
 */
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = DictApplication.class)
@GeneratedEntryPoint
public interface DictApplication_GeneratedInjector {

  /**
   * Fills DictApplication's injected members from the singleton component's bindings.
   */
  void inject(DictApplication dictApplication);
}
