/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * SignUpInfoFragment instance receives its injected members via a single method.
 */
package com.zaldevel.ui.auth.signup.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignUpInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SignUpInfoFragment_GeneratedInjector {
  void injectSignUpInfoFragment(SignUpInfoFragment signUpInfoFragment);
}
