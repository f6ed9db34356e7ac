/*
 * Builds the navigation directions that leave the phone screen. One goes to the code screen
 * carrying the phone number and dial code as string arguments; the other is the global welcome
 * action, taken from the auth navigation's own directions. The class can't be instantiated; only
 * its static factories are used.
 */
package com.zaldevel.ui.auth.signin.phone;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import com.zaldevel.AuthNavigationDirections;
import com.zaldevel.R;
import java.lang.IllegalArgumentException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;

public class EnterPhoneFragmentDirections {
  private EnterPhoneFragmentDirections() {
  }

  @NonNull
  public static ActionEnterPhoneToPhoneValidationCode actionEnterPhoneToPhoneValidationCode(
      @NonNull String phone, @NonNull String countryCode) {
    return new ActionEnterPhoneToPhoneValidationCode(phone, countryCode);
  }

  @NonNull
  public static NavDirections actionGlobalWelcome() {
    // Delegates to AuthNavigationDirections, so the welcome action is defined there.
    return AuthNavigationDirections.actionGlobalWelcome();
  }

  public static class ActionEnterPhoneToPhoneValidationCode implements NavDirections {
    /**
     * Raw map holding the arguments under their Bundle keys; the getters cast them back to String.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEnterPhoneToPhoneValidationCode(@NonNull String phone,
        @NonNull String countryCode) {
      // Null arguments are rejected, so both keys are always present once built.
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      if (countryCode == null) {
        throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("countryCode", countryCode);
    }

    @Override
    public int getActionId() {
      return R.id.action_enter_phone_to_phone_validation_code;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle on each call, holding the two strings under the same keys.
      Bundle __result = new Bundle();
      if (arguments.containsKey("phone")) {
        String phone = (String) arguments.get("phone");
        __result.putString("phone", phone);
      }
      if (arguments.containsKey("countryCode")) {
        String countryCode = (String) arguments.get("countryCode");
        __result.putString("countryCode", countryCode);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhone() {
      return (String) arguments.get("phone");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCountryCode() {
      return (String) arguments.get("countryCode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionEnterPhoneToPhoneValidationCode that = (ActionEnterPhoneToPhoneValidationCode) object;
      // Equal when the argument Bundles print the same and the action ids match, e.g. two actions
      // built from 7911123456 and 44.
      return getArguments().toString().equals(that.getArguments().toString())
          && getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // Hashes the same printed Bundle text that equals compares, so equal actions hash alike.
      return 31 * getArguments().toString().hashCode() + getActionId();
    }
  }
}
