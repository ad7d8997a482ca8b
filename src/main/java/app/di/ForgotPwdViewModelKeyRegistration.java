/*
 * Installs ForgotPwdViewModel_HiltModules.KeyModule in the activity-retained component; its binds
 * counterpart goes into the ViewModel component instead.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ActivityRetainedComponent"
    },
    modules = {
        "com.misaren.dict.ui.activity.launch.pwd.ForgotPwdViewModel_HiltModules.KeyModule"
    }
)
public class ForgotPwdViewModelKeyRegistration {
}
