/*
 * Installs RegisterViewModel_HiltModules.KeyModule in the activity-retained component, which
 * survives configuration changes, pairing with the ViewModel-scoped binds module.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ActivityRetainedComponent"
    },
    modules = {
        "com.misaren.dict.ui.activity.launch.register.RegisterViewModel_HiltModules.KeyModule"
    }
)
public class RegisterViewModelKeyRegistration {
}
