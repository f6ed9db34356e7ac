/*
 * Hilt entry point in the fragment component; calling its one method with an
 * AppsAndDevicesFragment fills that fragment's injected members from the component.
 */
package com.zaldevel.ui.appsanddevices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppsAndDevicesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AppsAndDevicesFragment_GeneratedInjector {
  void injectAppsAndDevicesFragment(AppsAndDevicesFragment appsAndDevicesFragment);
}
