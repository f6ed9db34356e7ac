/*
 * Supplies the two navigation actions out of the screening questions screen, to success or to
 * failure, each as an argument-free NavDirections built from a resource action id.
 */
package com.zaldevel.ui.auth.onboarding.step.screening.questions;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.R;

public class ScreeningQuestionsFragmentDirections {
  /**
   * Private so that the class is used only through its static methods.
   */
  private ScreeningQuestionsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionScreeningQuestionsToScreeningSuccess() {
    return new ActionOnlyNavDirections(R.id.action_screening_questions_to_screening_success);
  }

  @NonNull
  public static NavDirections actionScreeningQuestionsToScreeningFailure() {
    return new ActionOnlyNavDirections(R.id.action_screening_questions_to_screening_failure);
  }
}
