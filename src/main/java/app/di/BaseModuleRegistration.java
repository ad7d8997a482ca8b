/*
 * Declares to Hilt that BaseModule is installed in the singleton component, making its bindings
 * application-wide.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.components.SingletonComponent"
    },
    modules = {
        "com.misaren.base.di.BaseModule"
    }
)
public class BaseModuleRegistration {
}
