/*
 * Navigation actions leaving ConsentUserSignatureFragment; each returns argument-free
 * NavDirections for NavController.navigate.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.signature;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.R;

public class ConsentUserSignatureFragmentDirections {
  private ConsentUserSignatureFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionConsentUserSignatureToConsentUserSuccess() {
    // Navigation fails at run time if this action is not defined for the current destination.
    return new ActionOnlyNavDirections(R.id.action_consent_user_signature_to_consent_user_success);
  }
}
