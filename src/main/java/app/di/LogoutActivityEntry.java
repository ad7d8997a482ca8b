/*
 * Registers LogoutActivity_GeneratedInjector as an entry point on the activity component, letting
 * LogoutActivity receive injected members.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ActivityComponent"
    },
    entryPoints = {
        "com.misaren.dict.ui.activity.launch.logout.LogoutActivity_GeneratedInjector"
    }
)
public class LogoutActivityEntry {
}
