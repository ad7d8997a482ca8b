/*
 * Registers LoginActivity_GeneratedInjector as an entry point on the activity component, letting
 * LoginActivity receive injected members.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ActivityComponent"
    },
    entryPoints = {
        "com.misaren.dict.ui.activity.launch.LoginActivity_GeneratedInjector"
    }
)
public class LoginActivityEntry {
}
