/*
 * Supplies the three navigation actions that leave the consent info question screen. Two of them
 * carry no arguments and lead to the failure and success screens. The third is a self action that
 * reopens the question screen with an int index. The self action keeps index in a HashMap and
 * writes it into the Bundle returned by getArguments, under the same key that
 * ConsentInfoQuestionFragmentArgs.fromBundle reads.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed.question;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.R;

import java.util.HashMap;

public class ConsentInfoQuestionFragmentDirections {
  private ConsentInfoQuestionFragmentDirections() {
  }

  @NonNull
  public static ActionConsentInfoQuestionSelf actionConsentInfoQuestionSelf(int index) {
    return new ActionConsentInfoQuestionSelf(index);
  }

  @NonNull
  public static NavDirections actionConsentInfoQuestionToConsentInfoFailure() {
    return new ActionOnlyNavDirections(R.id.action_consent_info_question_to_consent_info_failure);
  }

  @NonNull
  public static NavDirections actionConsentInfoQuestionToConsentInfoSuccess() {
    return new ActionOnlyNavDirections(R.id.action_consent_info_question_to_consent_info_success);
  }

  public static class ActionConsentInfoQuestionSelf implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Index is required at construction, so getIndex and getArguments always find a value.
     */
    private ActionConsentInfoQuestionSelf(int index) {
      this.arguments.put("index", index);
    }

    @NonNull
    public ActionConsentInfoQuestionSelf setIndex(int index) {
      this.arguments.put("index", index);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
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
      return R.id.action_consent_info_question_self;
    }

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
      ActionConsentInfoQuestionSelf that = (ActionConsentInfoQuestionSelf) object;
      if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
        return false;
      }
      if (getIndex() != that.getIndex()) {
        return false;
      }
      // Two self actions are equal only when both index and action id match. The action id is a
      // constant, so in practice index decides.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For index 2 the hash is (31 + 2) * 31 + action id, which is 1023 plus the id.
      result = 31 * result + getIndex();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionConsentInfoQuestionSelf(actionId=" + getActionId() + "){"
          + "index=" + getIndex()
          + "}";
    }
  }
}
