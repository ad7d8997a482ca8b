/*
 * Installs SearchViewModel_HiltModules.KeyModule in the activity-retained component, pairing with
 * the binds module held by the ViewModel component.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ActivityRetainedComponent"
    },
    modules = {
        "com.misaren.dict.ui.activity.detail.SearchViewModel_HiltModules.KeyModule"
    }
)
public class SearchViewModelKeyRegistration {
}
