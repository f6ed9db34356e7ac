/*
 * Navigation actions that leave the welcome screen: a local action to the sign-up info destination
 * that carries no arguments, plus the global welcome action from AuthNavigationDirections.
 */
package com.zaldevel.ui.auth.welcome;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.AuthNavigationDirections;
import com.zaldevel.R;

public class WelcomeFragmentDirections {
  private WelcomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionWelcomeToSignUpInfo() {
    return new ActionOnlyNavDirections(R.id.action_welcome_to_sign_up_info);
  }

  @NonNull
  public static NavDirections actionGlobalWelcome() {
    return AuthNavigationDirections.actionGlobalWelcome();
  }
}
