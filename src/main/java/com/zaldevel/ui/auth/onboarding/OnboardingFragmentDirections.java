/*
 * Exposes the global welcome action to the onboarding fragment by returning
 * AuthNavigationDirections' action unchanged.
 */
package com.zaldevel.ui.auth.onboarding;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldevel.AuthNavigationDirections;

public class OnboardingFragmentDirections {
  private OnboardingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalWelcome() {
    return AuthNavigationDirections.actionGlobalWelcome();
  }
}
