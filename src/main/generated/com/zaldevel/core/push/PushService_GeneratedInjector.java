package com.zaldevel.core.push;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point used to inject the fields of {@link PushService}.
 */
@OriginatingElement(topLevelClass = PushService.class)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface PushService_GeneratedInjector {
  /**
   * Installed in ServiceComponent, so PushService fields are resolved from the service-scoped
   * graph.
   */
  void injectPushService(PushService pushService);
}
