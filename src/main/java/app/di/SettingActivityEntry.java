/*
 * Registers SettingActivity_GeneratedInjector as an entry point on the activity component, letting
 * SettingActivity receive injected members.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ActivityComponent"
    },
    entryPoints = {
        "com.misaren.dict.ui.activity.setting.SettingActivity_GeneratedInjector"
    }
)
public class SettingActivityEntry {
}
