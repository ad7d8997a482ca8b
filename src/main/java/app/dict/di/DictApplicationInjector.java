package app.dict.di;

import app.component.ApplicationComponent;
import app.entry.ApplicationScope;
import app.install.ComponentEntry;
import app.origin.ClassInjectAnnotation;
import com.misaren.dict.DictApplication;

/**
 * 对应 app 工程中 {@code DictApplication}
 */
@ComponentEntry(ApplicationComponent.class)
@ClassInjectAnnotation(topLevelClass = DictApplication.class)
@ApplicationScope
public interface DictApplicationInjector {

  /**
   * Member injection into an already built DictApplication, because Android itself constructs
   * Application instances.
   */
  void inject(DictApplication dictApplication);
}
