package app.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * A component and its scoped bindings must carry the same scope annotation or Dagger rejects them.
 */
@Scope
@Retention(RetentionPolicy.CLASS)
public @interface FeatureScopeC {
}
