/*
 * Offers the navigation actions that leave the PIN code screen. One goes to onboarding and is
 * built from a resource action id with no arguments; the other delegates to the shared global
 * welcome action.
 */
package com.zaldevel.ui.auth.signin.pin;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.AuthNavigationDirections;
import com.zaldevel.R;

public class PinCodeFragmentDirections {
  private PinCodeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPinCodeToOnboarding() {
    return new ActionOnlyNavDirections(R.id.action_pin_code_to_onboarding);
  }

  @NonNull
  public static NavDirections actionGlobalWelcome() {
    return AuthNavigationDirections.actionGlobalWelcome();
  }
}
