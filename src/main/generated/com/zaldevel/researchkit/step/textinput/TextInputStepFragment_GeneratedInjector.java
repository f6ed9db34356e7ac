/*
 * Declares the entry point that lets the fragment-scoped Hilt component inject the fields of
 * TextInputStepFragment.
 */
package com.zaldevel.researchkit.step.textinput;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TextInputStepFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TextInputStepFragment_GeneratedInjector {
  /**
   * The component's implementation calls this to populate the fragment's injected members.
   */
  void injectTextInputStepFragment(TextInputStepFragment textInputStepFragment);
}
