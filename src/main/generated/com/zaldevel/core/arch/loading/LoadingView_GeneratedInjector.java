package com.zaldevel.core.arch.loading;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point used to inject the fields of {@link LoadingView}.
 */
@OriginatingElement(topLevelClass = LoadingView.class)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface LoadingView_GeneratedInjector {
  /**
   * Installed in ViewComponent, so a LoadingView gets its fields through the view-level component.
   */
  void injectLoadingView(LoadingView loadingView);
}
