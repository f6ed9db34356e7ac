/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * HolePegFragment instance has its dependencies injected.
 */
package com.zaldevel.researchkit.step.holepeg;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HolePegFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HolePegFragment_GeneratedInjector {
  void injectHolePegFragment(HolePegFragment holePegFragment);
}
