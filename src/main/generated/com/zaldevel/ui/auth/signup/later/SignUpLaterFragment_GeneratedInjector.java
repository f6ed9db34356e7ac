/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * SignUpLaterFragment instance receives its injected members via a single method.
 */
package com.zaldevel.ui.auth.signup.later;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignUpLaterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SignUpLaterFragment_GeneratedInjector {
  void injectSignUpLaterFragment(SignUpLaterFragment signUpLaterFragment);
}
