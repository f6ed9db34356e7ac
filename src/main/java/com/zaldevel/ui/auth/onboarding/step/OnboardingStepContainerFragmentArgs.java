/*
 * Carries the single integer argument index into the onboarding step container fragment, reading
 * it from and writing it to a Bundle under the key "index". A missing key becomes 0 in both
 * directions. Builder either copies an existing instance's map or starts empty, and build copies
 * the map again, so later setter calls do not change instances already built.
 */
package com.zaldevel.ui.auth.onboarding.step;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OnboardingStepContainerFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; values are boxed Integers, unboxed by the (int) casts in the
   * getters.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private OnboardingStepContainerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OnboardingStepContainerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OnboardingStepContainerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OnboardingStepContainerFragmentArgs __result = new OnboardingStepContainerFragmentArgs();
    // Points the Bundle at this class's loader before anything is read from it.
    bundle.setClassLoader(OnboardingStepContainerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("index")) {
      int index;
      index = bundle.getInt("index");
      __result.arguments.put("index", index);
    } else {
      // An absent key falls back to 0, so fromBundle on an empty Bundle gives index 0.
      __result.arguments.put("index", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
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
    } else {
      // Matches the default in fromBundle, so toBundle always writes an index and a round trip
      // keeps the value.
      __result.putInt("index", 0);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    OnboardingStepContainerFragmentArgs that = (OnboardingStepContainerFragmentArgs) object;
    // Two instances are equal only when both or neither hold the key and their index values match.
    if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
      return false;
    }
    if (getIndex() != that.getIndex()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the index: index 3 gives 31 * 1 + 3 = 34, so equal arguments hash
    // alike.
    result = 31 * result + getIndex();
    return result;
  }

  @Override
  public String toString() {
    return "OnboardingStepContainerFragmentArgs{"
        + "index=" + getIndex()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(OnboardingStepContainerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public OnboardingStepContainerFragmentArgs build() {
      // The private constructor copies this map, so the Builder can still be changed after build
      // without altering the result.
      OnboardingStepContainerFragmentArgs result = new OnboardingStepContainerFragmentArgs(arguments);
      return result;
    }

    @NonNull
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
