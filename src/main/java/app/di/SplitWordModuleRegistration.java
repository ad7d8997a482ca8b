/*
 * Declares to Hilt that SplitWordModule is installed in the ViewModel component, so ViewModels can
 * use its bindings.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ViewModelComponent"
    },
    modules = {
        "com.misaren.dict.di.SplitWordModule"
    }
)
public class SplitWordModuleRegistration {
}
