/*
 * Supplies navigation directions for the global welcome action, carrying only that action id and
 * no arguments; the private constructor blocks instantiation.
 */
package com.zaldevel;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class AuthNavigationDirections {
  private AuthNavigationDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalWelcome() {
    return new ActionOnlyNavDirections(R.id.action_global_welcome);
  }
}
