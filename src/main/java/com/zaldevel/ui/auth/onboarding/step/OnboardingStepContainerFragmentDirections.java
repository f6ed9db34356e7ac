/*
 * Describes the navigation action that moves from one onboarding step to another, carrying the
 * target step's index. The static factory sets the index at construction, and setIndex can replace
 * it later. getArguments turns the stored value into a Bundle under the key "index", which the
 * navigation component receives along with the action id.
 */
package com.zaldevel.ui.auth.onboarding.step;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldevel.R;

import java.util.HashMap;

public class OnboardingStepContainerFragmentDirections {
  private OnboardingStepContainerFragmentDirections() {
  }

  @NonNull
  public static ActionOnboardingStepToOnboardingStep actionOnboardingStepToOnboardingStep(
      int index) {
    return new ActionOnboardingStepToOnboardingStep(index);
  }

  public static class ActionOnboardingStepToOnboardingStep implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private ActionOnboardingStepToOnboardingStep(int index) {
      // The key is always set here, so getArguments and getIndex always find a value.
      this.arguments.put("index", index);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOnboardingStepToOnboardingStep setIndex(int index) {
      this.arguments.put("index", index);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("index")) {
        int index = (int) arguments.get("index");
        __result.putInt("index", index);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Same for every instance; only the index tells one step action from another.
      return R.id.action_onboarding_step_to_onboarding_step;
    }

    @SuppressWarnings("unchecked")
    public int getIndex() {
      return (int) arguments.get("index");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionOnboardingStepToOnboardingStep that = (ActionOnboardingStepToOnboardingStep) object;
      // Equality requires the same key presence, the same index and the same action id, checked in
      // that order.
      if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
        return false;
      }
      if (getIndex() != that.getIndex()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Yields 31 * (31 + index) + actionId; with index 2 that is 31 * 33 + actionId, or 1023 +
      // actionId.
      result = 31 * result + getIndex();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOnboardingStepToOnboardingStep(actionId=" + getActionId() + "){"
          + "index=" + getIndex()
          + "}";
    }
  }
}
