/*
 * Installs SearchViewModel_HiltModules.BindsModule in the ViewModel component; its key counterpart
 * is registered on the activity-retained component.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ViewModelComponent"
    },
    modules = {
        "com.misaren.dict.ui.activity.detail.SearchViewModel_HiltModules.BindsModule"
    }
)
public class SearchViewModelBindsRegistration {
}
