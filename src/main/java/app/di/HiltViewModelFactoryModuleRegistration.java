/*
 * Installs the wrapper of HiltViewModelFactory's ViewModelModule into the ViewModel component,
 * supplying bindings that Hilt's ViewModel factory resolves for each ViewModel.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ViewModelComponent"
    },
    modules = {
        "dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule"
    }
)
public class HiltViewModelFactoryModuleRegistration {
}
