/*
 * Registers SelectWebActivity_GeneratedInjector as an entry point on the activity component,
 * letting SelectWebActivity receive injected members.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ActivityComponent"
    },
    entryPoints = {
        "com.misaren.dict.ui.activity.setting.SelectWebActivity_GeneratedInjector"
    }
)
public class SelectWebActivityEntry {
}
