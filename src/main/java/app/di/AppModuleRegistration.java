/*
 * Declares to Hilt that AppModule is installed in the ViewModel component, so its bindings reach
 * ViewModels.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ViewModelComponent"
    },
    modules = {
        "com.misaren.dict.di.AppModule"
    }
)
public class AppModuleRegistration {
}
