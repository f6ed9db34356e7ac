/*
 * Supplies the two navigation actions that leave the opt-in permission screen. One returns to the
 * same destination with a new index; the other goes to the opt-in success screen and carries no
 * arguments. The self action keeps its index in a raw HashMap and writes it under "index", the key
 * that OptInPermissionFragmentArgs reads.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin.permission;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.R;

import java.util.HashMap;

public class OptInPermissionFragmentDirections {
  private OptInPermissionFragmentDirections() {
  }

  @NonNull
  public static ActionOptInPermissionSelf actionOptInPermissionSelf(int index) {
    return new ActionOptInPermissionSelf(index);
  }

  @NonNull
  public static NavDirections actionOptInPermissionToOptInSuccess() {
    return new ActionOnlyNavDirections(R.id.action_opt_in_permission_to_opt_in_success);
  }

  public static class ActionOptInPermissionSelf implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private ActionOptInPermissionSelf(int index) {
      this.arguments.put("index", index);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOptInPermissionSelf setIndex(int index) {
      this.arguments.put("index", index);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so a later setIndex does not change a Bundle already
      // handed to navigation.
      Bundle __result = new Bundle();
      if (arguments.containsKey("index")) {
        int index = (int) arguments.get("index");
        __result.putInt("index", index);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_opt_in_permission_self;
    }

    @SuppressWarnings("unchecked")
    public int getIndex() {
      return (int) arguments.get("index");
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
      // The actionId check below compares the value of a fixed resource, so in practice equality
      // comes down to the index.
      ActionOptInPermissionSelf that = (ActionOptInPermissionSelf) object;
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
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + getIndex();
      // Combines index and action id. For example, index 1 gives 31 * (31 * 1 + 1) + actionId =
      // 992 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOptInPermissionSelf(actionId=" + getActionId() + "){"
          + "index=" + getIndex()
          + "}";
    }
  }
}
