package app.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * A separate scope; a binding scoped differently from its component fails Dagger's checks.
 */
@Scope
@Retention(RetentionPolicy.CLASS)
public @interface FeatureScopeE {
}
