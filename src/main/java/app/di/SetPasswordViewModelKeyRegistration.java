/*
 * Installs SetPasswordViewModel_HiltModules.KeyModule in the activity-retained component, which
 * survives configuration changes, pairing with the ViewModel-scoped binds module.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ActivityRetainedComponent"
    },
    modules = {
        "com.misaren.dict.ui.activity.launch.pwd.SetPasswordViewModel_HiltModules.KeyModule"
    }
)
public class SetPasswordViewModelKeyRegistration {
}
