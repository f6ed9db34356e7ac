/*
 * Describes navigation along R.id.action_step_to_step with an int "index" argument.
 * actionStepToStep builds an ActionStepToStep whose HashMap always holds the index. getArguments
 * copies it into a Bundle under "index", and getActionId supplies the action id, which equals and
 * hashCode also use.
 */
package com.zaldevel.researchkit.step;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldevel.R;

import java.util.HashMap;

public class StepContainerFragmentDirections {
  private StepContainerFragmentDirections() {
  }

  @NonNull
  public static ActionStepToStep actionStepToStep(int index) {
    return new ActionStepToStep(index);
  }

  public static class ActionStepToStep implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionStepToStep(int index) {
      this.arguments.put("index", index);
    }

    @NonNull
    public ActionStepToStep setIndex(int index) {
      // Overwrites the index given to actionStepToStep and returns this for chaining.
      this.arguments.put("index", index);
      return this;
    }

    @Override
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
      return R.id.action_step_to_step;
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
      ActionStepToStep that = (ActionStepToStep) object;
      if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
        return false;
      }
      if (getIndex() != that.getIndex()) {
        return false;
      }
      // The action id is fixed, so in practice equality comes down to the index.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getIndex();
      // Example: index 2 gives (31 * 1 + 2) * 31 + actionId = 1023 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStepToStep(actionId=" + getActionId() + "){"
          + "index=" + getIndex()
          + "}";
    }
  }
}
