/*
 * Exposes the builder entry point for view-with-fragment components on the fragment component,
 * used when an injected view sits inside a fragment.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.FragmentComponent"
    },
    entryPoints = {
        "dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint"
    }
)
public class ViewWithFragmentBuilderEntryRegistration {
}
