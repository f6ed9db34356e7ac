/*
 * Carries the two string arguments of the phone code screen, phone and countryCode, between a
 * navigation Bundle and typed getters. fromBundle copies both keys into a private map and throws
 * IllegalArgumentException when either key is absent or holds null, so every instance holds both
 * values. toBundle writes back the keys the map holds, and the getters cast the stored values back
 * to String.
 */
package com.zaldevel.ui.auth.signin.phone.code;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import java.lang.IllegalArgumentException;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;

public class PhoneValidationCodeFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Private, so fromBundle is the only way to build an instance and each instance has passed its
   * checks.
   */
  private PhoneValidationCodeFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PhoneValidationCodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PhoneValidationCodeFragmentArgs __result = new PhoneValidationCodeFragmentArgs();
    // Sets the class loader before any value is read, so the bundle unparcels its contents with
    // this class's loader.
    bundle.setClassLoader(PhoneValidationCodeFragmentArgs.class.getClassLoader());
    // A key that is present but holds null is refused, like a missing key; containsKey alone would
    // let getString return null into a getter marked @NonNull.
    if (bundle.containsKey("phone")) {
      String phone = bundle.getString("phone");
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phone", phone);
    } else {
      throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("countryCode")) {
      String countryCode = bundle.getString("countryCode");
      if (countryCode == null) {
        throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("countryCode", countryCode);
    } else {
      throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // For any instance built by fromBundle both checks hold, so both keys are written and
    // fromBundle(toBundle()) gives back the same two values.
    if (arguments.containsKey("phone")) {
      __result.putString("phone", (String) arguments.get("phone"));
    }
    if (arguments.containsKey("countryCode")) {
      __result.putString("countryCode", (String) arguments.get("countryCode"));
    }
    return __result;
  }
}
