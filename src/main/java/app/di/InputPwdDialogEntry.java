/*
 * Registers InputPwdDialog_GeneratedInjector as a fragment-component entry point, so the dialog is
 * injected from its own fragment scope.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.FragmentComponent"
    },
    entryPoints = {
        "com.misaren.dict.ui.dialog.InputPwdDialog_GeneratedInjector"
    }
)
public class InputPwdDialogEntry {
}
