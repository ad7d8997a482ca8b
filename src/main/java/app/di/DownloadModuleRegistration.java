/*
 * Declares to Hilt that DownloadModule is installed in the ViewModel component, so ViewModels can
 * use its bindings.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ViewModelComponent"
    },
    modules = {
        "com.misaren.dict.di.DownloadModule"
    }
)
public class DownloadModuleRegistration {
}
