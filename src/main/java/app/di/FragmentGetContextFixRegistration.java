/*
 * Installs the wrapper around FragmentGetContextFixModule in the singleton component, making that
 * module's bindings available to the whole application.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.components.SingletonComponent"
    },
    modules = {
        "dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule"
    }
)
public class FragmentGetContextFixRegistration {
}
