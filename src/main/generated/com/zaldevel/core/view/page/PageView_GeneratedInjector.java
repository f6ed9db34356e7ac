/*
 * Declares an entry point installed in the view component, so that component can inject fields
 * into a PageView through injectPageView.
 */
package com.zaldevel.core.view.page;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PageView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface PageView_GeneratedInjector {
  void injectPageView(PageView pageView);
}
