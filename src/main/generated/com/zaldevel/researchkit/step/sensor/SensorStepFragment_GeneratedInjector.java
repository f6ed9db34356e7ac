/*
 * Declares the entry point through which the fragment-scoped Hilt component injects the fields of
 * SensorStepFragment.
 */
package com.zaldevel.researchkit.step.sensor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SensorStepFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SensorStepFragment_GeneratedInjector {
  /**
   * The component's implementation calls this to fill in the fragment's injected members.
   */
  void injectSensorStepFragment(SensorStepFragment sensorStepFragment);
}
