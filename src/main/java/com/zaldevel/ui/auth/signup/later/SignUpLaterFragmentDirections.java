/*
 * Exposes the one navigation action from the sign-up later screen, the global welcome route, taken
 * as is from AuthNavigationDirections.
 */
package com.zaldevel.ui.auth.signup.later;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldevel.AuthNavigationDirections;

public class SignUpLaterFragmentDirections {
  private SignUpLaterFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalWelcome() {
    return AuthNavigationDirections.actionGlobalWelcome();
  }
}
