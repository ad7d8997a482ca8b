/*
 * Registers BooksActivity_GeneratedInjector as an entry point on Hilt's activity component,
 * letting BooksActivity receive injected members.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ActivityComponent"
    },
    entryPoints = {
        "com.misaren.dict.ui.activity.books.BooksActivity_GeneratedInjector"
    }
)
public class BooksActivityEntry {
}
