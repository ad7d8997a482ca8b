/*
 * Entry point in the fragment component whose inject method fills InputPwdDialog's injected
 * fields; Hilt_InputPwdDialog reaches it by casting the component.
 */
package com.misaren.dict.ui.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = InputPwdDialog.class)
@InstallIn(FragmentComponent.class)
public interface InputPwdDialogInjector {
    void inject(InputPwdDialog dialog);
}
