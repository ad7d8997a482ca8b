/*
 * Registers NavStartView_GeneratedInjector on Hilt's view component, so this custom view can
 * receive injected members.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ViewComponent"
    },
    entryPoints = {
        "com.misaren.dict.custom.NavStartView_GeneratedInjector"
    }
)
public class NavStartViewEntry {
}
