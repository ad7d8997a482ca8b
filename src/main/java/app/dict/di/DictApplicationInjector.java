package app.dict.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import com.misaren.dict.DictApplication;

/**
 * 对应 app 工程中 {@code DictApplication}
 */
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = DictApplication.class)
@GeneratedEntryPoint
public interface DictApplicationInjector {

  /**
   * Member injection into an already built DictApplication, because Android itself constructs
   * Application instances.
   */
  void inject(DictApplication dictApplication);
}
