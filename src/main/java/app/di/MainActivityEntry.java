/*
 * Registers MainActivity_GeneratedInjector as an entry point on the activity component, letting
 * MainActivity receive injected members.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ActivityComponent"
    },
    entryPoints = {
        "com.misaren.dict.ui.activity.main.MainActivity_GeneratedInjector"
    }
)
public class MainActivityEntry {
}
