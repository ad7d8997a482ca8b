/*
 * Installs InputPwdViewModel_HiltModules.KeyModule in the activity-retained component, alongside
 * the binds module that lives in the ViewModel component.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ActivityRetainedComponent"
    },
    modules = {
        "com.misaren.dict.ui.dialog.InputPwdViewModel_HiltModules.KeyModule"
    }
)
public class InputPwdViewModelKeyRegistration {
}
