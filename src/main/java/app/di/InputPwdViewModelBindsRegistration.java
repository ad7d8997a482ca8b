/*
 * Installs InputPwdViewModel_HiltModules.BindsModule in the ViewModel component; the matching key
 * module is registered on the activity-retained component.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ViewModelComponent"
    },
    modules = {
        "com.misaren.dict.ui.dialog.InputPwdViewModel_HiltModules.BindsModule"
    }
)
public class InputPwdViewModelBindsRegistration {
}
