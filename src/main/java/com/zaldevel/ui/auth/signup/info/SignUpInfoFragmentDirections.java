/*
 * Lists the navigation actions that leave the sign-up info screen. Three return an argument-free
 * ActionOnlyNavDirections for a resource action id, leading to sign-up later, phone entry or PIN
 * code; one delegates to the global welcome action.
 */
package com.zaldevel.ui.auth.signup.info;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.AuthNavigationDirections;
import com.zaldevel.R;

public class SignUpInfoFragmentDirections {
  private SignUpInfoFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSignUpInfoToSignUpLater() {
    return new ActionOnlyNavDirections(R.id.action_sign_up_info_to_sign_up_later);
  }

  @NonNull
  public static NavDirections actionSignUpInfoToEnterPhone() {
    return new ActionOnlyNavDirections(R.id.action_sign_up_info_to_enter_phone);
  }

  @NonNull
  public static NavDirections actionSignUpInfoToPinCode() {
    return new ActionOnlyNavDirections(R.id.action_sign_up_info_to_pin_code);
  }

  @NonNull
  public static NavDirections actionGlobalWelcome() {
    // Reuses the action from AuthNavigationDirections, so this screen, the PIN code screen and the
    // sign-up later screen share one global welcome route.
    return AuthNavigationDirections.actionGlobalWelcome();
  }
}
