/*
 * Declares a Hilt entry point installed in the fragment component, whose single method performs
 * members injection on a WebFragment instance.
 */
package com.zaldevel.ui.web;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WebFragment_GeneratedInjector {
  void injectWebFragment(WebFragment webFragment);
}
