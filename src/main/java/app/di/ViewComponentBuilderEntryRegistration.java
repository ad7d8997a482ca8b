/*
 * Exposes ViewComponentManager's builder entry point on the activity component, which Hilt uses to
 * build view components for views inside an activity.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ActivityComponent"
    },
    entryPoints = {
        "dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint"
    }
)
public class ViewComponentBuilderEntryRegistration {
}
