/*
 * Builds the navigation action from the opt-in welcome screen to the opt-in permission screen,
 * carrying one int argument named index. The static factory requires the index up front, and
 * setIndex can change it on the action object. getArguments copies the index into a Bundle under
 * the same key for the navigation library. Equality and hashing combine the index with the action
 * id.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin.welcome;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldevel.R;

import java.util.HashMap;

public class OptInWelcomeFragmentDirections {
  private OptInWelcomeFragmentDirections() {
  }

  @NonNull
  public static ActionOptInWelcomeToOptInPermission actionOptInWelcomeToOptInPermission(
      int index) {
    return new ActionOptInWelcomeToOptInPermission(index);
  }

  public static class ActionOptInWelcomeToOptInPermission implements NavDirections {
    /**
     * The raw map is keyed by argument name and stores the index boxed, which is why the getters
     * cast it back to int.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Storing index here means every instance holds the key from the start.
     */
    private ActionOptInWelcomeToOptInPermission(int index) {
        this.arguments.put("index", index);
    }

    @NonNull
    public ActionOptInWelcomeToOptInPermission setIndex(int index) {
        this.arguments.put("index", index);
        return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("index")) {
        int index = (int) this.arguments.get("index");
        __result.putInt("index", index);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_opt_in_welcome_to_opt_in_permission;
    }

    @SuppressWarnings("unchecked")
    public int getIndex() {
      // Unboxes the stored Integer; for example, after setIndex(3) this returns 3.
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
      ActionOptInWelcomeToOptInPermission that = (ActionOptInWelcomeToOptInPermission) object;
      // Key presence is compared before the values, so actions that differ only in whether they
      // hold an index are unequal.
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
      // Standard 31-multiplier hash. For example, index 2 gives 31 * 1 + 2 = 33, and the result is
      // then 33 * 31 plus the action id.
      int result = 1;
      result = 31 * result + getIndex();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOptInWelcomeToOptInPermission(actionId=" + getActionId() + "){"
          + "index=" + getIndex()
          + "}";
    }
  }
}
