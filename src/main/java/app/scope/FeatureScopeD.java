package app.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Class retention suffices because scope checks happen while Dagger processes annotations.
 */
@Scope
@Retention(RetentionPolicy.CLASS)
public @interface FeatureScopeD {
}
