/*
 * Installs BooksViewModel_HiltModules.KeyModule into the activity-retained component, which
 * outlives configuration changes, pairing with the ViewModel-scoped binds module.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ActivityRetainedComponent"
    },
    modules = {
        "com.misaren.dict.ui.activity.books.BooksViewModel_HiltModules.KeyModule"
    }
)
public class BooksViewModelKeyRegistration {
}
