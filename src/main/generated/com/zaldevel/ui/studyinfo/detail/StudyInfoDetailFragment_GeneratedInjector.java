/*
 * Hilt entry point in the fragment component whose one method fills a StudyInfoDetailFragment's
 * injected members from that component's bindings.
 */
package com.zaldevel.ui.studyinfo.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StudyInfoDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StudyInfoDetailFragment_GeneratedInjector {
  void injectStudyInfoDetailFragment(StudyInfoDetailFragment studyInfoDetailFragment);
}
