package app.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Kept in class files but not at runtime; Dagger only needs it during annotation processing.
 */
@Scope
@Retention(RetentionPolicy.CLASS)
public @interface FeatureScopeA {
}
