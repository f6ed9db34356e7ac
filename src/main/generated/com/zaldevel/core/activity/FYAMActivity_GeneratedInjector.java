/*
 * Declares the Hilt entry point, installed in the activity component, through which that component
 * fills the injected fields of an FYAMActivity.
 */
package com.zaldevel.core.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FYAMActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FYAMActivity_GeneratedInjector {
  void injectFYAMActivity(FYAMActivity fYAMActivity);
}
