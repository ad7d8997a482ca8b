package app.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Bindings sharing this scope get one instance within the component carrying the same annotation.
 */
@Scope
@Retention(RetentionPolicy.CLASS)
public @interface FeatureScopeB {
}
