/*
 * Holds the one required int argument, index, for the opt-in permission screen and moves it to and
 * from a Bundle under the key "index". fromBundle is the way in from navigation and throws when
 * the key is absent. Builder creates a new instance or copies an existing one, and toBundle writes
 * the value back out. Values sit in a raw HashMap, so each getter casts and unboxes.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin.permission;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OptInPermissionFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private OptInPermissionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OptInPermissionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OptInPermissionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OptInPermissionFragmentArgs __result = new OptInPermissionFragmentArgs();
    bundle.setClassLoader(OptInPermissionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("index")) {
      int index;
      index = bundle.getInt("index");
      __result.arguments.put("index", index);
    } else {
      // No default value exists, so navigating without an index fails here, at argument parsing,
      // rather than later in the screen.
      throw new IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getIndex() {
    return (int) arguments.get("index");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("index")) {
      int index = (int) arguments.get("index");
      __result.putInt("index", index);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OptInPermissionFragmentArgs that = (OptInPermissionFragmentArgs) object;
    // Presence is compared before the values, so two instances are equal only if both hold an
    // index and the indexes match.
    if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
      return false;
    }
    if (getIndex() != that.getIndex()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // The result depends only on index, which matches equals. For example, index 4 gives 31 * 1 +
    // 4 = 35.
    result = 31 * result + getIndex();
    return result;
  }

  @Override
  public String toString() {
    return "OptInPermissionFragmentArgs{"
        + "index=" + getIndex()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(OptInPermissionFragmentArgs original) {
      // Copies the map, so setIndex on this builder leaves the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int index) {
      this.arguments.put("index", index);
    }

    @NonNull
    public OptInPermissionFragmentArgs build() {
      // The private constructor copies the map again, so calling setIndex after build does not
      // alter the returned args.
      OptInPermissionFragmentArgs result = new OptInPermissionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIndex(int index) {
      this.arguments.put("index", index);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getIndex() {
      return (int) arguments.get("index");
    }
  }
}
