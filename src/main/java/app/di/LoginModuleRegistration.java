/*
 * Declares to Hilt that LoginModule is installed in the ViewModel component, exposing its bindings
 * to ViewModels.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ViewModelComponent"
    },
    modules = {
        "com.misaren.dict.di.LoginModule"
    }
)
public class LoginModuleRegistration {
}
