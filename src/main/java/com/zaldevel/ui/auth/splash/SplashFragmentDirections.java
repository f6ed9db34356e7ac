/*
 * Builds the navigation actions that leave the splash screen. There are two local actions, to the
 * welcome and onboarding destinations, and neither carries arguments. The global welcome action is
 * taken from AuthNavigationDirections.
 */
package com.zaldevel.ui.auth.splash;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.AuthNavigationDirections;
import com.zaldevel.R;

public class SplashFragmentDirections {
  /**
   * Private constructor: the class only offers static action builders.
   */
  private SplashFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSplashToWelcome() {
    return new ActionOnlyNavDirections(R.id.action_splash_to_welcome);
  }

  @NonNull
  public static NavDirections actionSplashToOnboarding() {
    return new ActionOnlyNavDirections(R.id.action_splash_to_onboarding);
  }

  @NonNull
  public static NavDirections actionGlobalWelcome() {
    return AuthNavigationDirections.actionGlobalWelcome();
  }
}
