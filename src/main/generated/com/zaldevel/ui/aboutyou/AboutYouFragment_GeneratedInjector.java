/*
 * Hilt entry point in the fragment component; calling its one method with an AboutYouFragment
 * fills that fragment's injected members from the component.
 */
package com.zaldevel.ui.aboutyou;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AboutYouFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AboutYouFragment_GeneratedInjector {
  void injectAboutYouFragment(AboutYouFragment aboutYouFragment);
}
