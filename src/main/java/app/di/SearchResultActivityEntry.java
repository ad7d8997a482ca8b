/*
 * Registers SearchResultActivity_GeneratedInjector as an entry point on the activity component,
 * letting SearchResultActivity receive injected members through Hilt.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ActivityComponent"
    },
    entryPoints = {
        "com.misaren.dict.ui.activity.detail.SearchResultActivity_GeneratedInjector"
    }
)
public class SearchResultActivityEntry {
}
