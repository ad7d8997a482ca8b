/*
 * Exposes FragmentComponentManager's builder entry point on the activity component, which Hilt
 * uses to create a fragment component under an activity.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ActivityComponent"
    },
    entryPoints = {
        "dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint"
    }
)
public class FragmentComponentBuilderEntryRegistration {
}
