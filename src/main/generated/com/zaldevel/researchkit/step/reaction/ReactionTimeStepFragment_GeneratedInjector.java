/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * ReactionTimeStepFragment instance has its dependencies injected by Dagger.
 */
package com.zaldevel.researchkit.step.reaction;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReactionTimeStepFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReactionTimeStepFragment_GeneratedInjector {
  void injectReactionTimeStepFragment(ReactionTimeStepFragment reactionTimeStepFragment);
}
