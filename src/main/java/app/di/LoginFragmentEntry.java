/*
 * Registers LoginFragment_GeneratedInjector as a fragment-component entry point, so LoginFragment
 * is injected from its own fragment scope.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.FragmentComponent"
    },
    entryPoints = {
        "com.misaren.dict.ui.activity.launch.login.LoginFragment_GeneratedInjector"
    }
)
public class LoginFragmentEntry {
}
