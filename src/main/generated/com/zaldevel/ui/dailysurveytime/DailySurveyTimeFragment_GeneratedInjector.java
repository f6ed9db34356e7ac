/*
 * Hilt entry point in the fragment component; a fragment component that implements it can inject
 * DailySurveyTimeFragment's members through its one method.
 */
package com.zaldevel.ui.dailysurveytime;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DailySurveyTimeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DailySurveyTimeFragment_GeneratedInjector {
  void injectDailySurveyTimeFragment(DailySurveyTimeFragment dailySurveyTimeFragment);
}
