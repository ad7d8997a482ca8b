/*
 * Installs BooksViewModel_HiltModules.BindsModule into Hilt's ViewModel component; its key
 * counterpart is registered on the activity-retained component instead.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ViewModelComponent"
    },
    modules = {
        "com.misaren.dict.ui.activity.books.BooksViewModel_HiltModules.BindsModule"
    }
)
public class BooksViewModelBindsRegistration {
}
