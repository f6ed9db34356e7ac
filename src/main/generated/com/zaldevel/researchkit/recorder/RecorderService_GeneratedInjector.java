/*
 * An entry point installed in the Hilt service component. It declares the one method used to
 * inject RecorderService's fields once that component exists.
 */
package com.zaldevel.researchkit.recorder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecorderService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface RecorderService_GeneratedInjector {
  void injectRecorderService(RecorderService recorderService);
}
