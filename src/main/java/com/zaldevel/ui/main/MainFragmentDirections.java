/*
 * Builds the navigation actions available from MainFragment. Actions without arguments are
 * ActionOnlyNavDirections built from an R.id action id. The two global actions forward to
 * NavigationDirections. The study info detail action stores its pageId in a map, which getPageId
 * reads back and getArguments turns into a Bundle.
 */
package com.zaldevel.ui.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.studyinfo.detail.EStudyInfoType;
import com.zaldevel.ui.web.EWebPageType;

import java.io.Serializable;
import java.util.HashMap;

public class MainFragmentDirections {
  private MainFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMainToTask() {
    // Carries only the action id, so its argument bundle is empty.
    return new ActionOnlyNavDirections(R.id.action_main_to_task);
  }

  @NonNull
  public static ActionMainToStudyInfoDetail actionMainToStudyInfoDetail(
      @NonNull EStudyInfoType pageId) {
    return new ActionMainToStudyInfoDetail(pageId);
  }

  @NonNull
  public static NavDirections actionMainToAboutYou() {
    return new ActionOnlyNavDirections(R.id.action_main_to_about_you);
  }

  @NonNull
  public static NavDirections actionGlobalAuth() {
    return NavigationDirections.actionGlobalAuth();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(@Nullable String url,
      @NonNull EWebPageType pageType) {
    return NavigationDirections.actionGlobalWeb(url, pageType);
  }

  /**
   * Pairs the study info detail action id with a required pageId. Equality and hashing use both,
   * so two instances for the same page compare equal.
   */
  public static class ActionMainToStudyInfoDetail implements NavDirections {
    /**
     * A raw map keyed by argument name. The only key written is pageId, and the constructor always
     * sets it.
     */
    private final HashMap arguments = new HashMap();

    private ActionMainToStudyInfoDetail(@NonNull EStudyInfoType pageId) {
      // @NonNull is only an annotation, so this runtime check is what rejects null from Java
      // callers.
      if (pageId == null) {
        throw new IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageId", pageId);
    }

    @NonNull
    public MainFragmentDirections.ActionMainToStudyInfoDetail setPageId(
        @NonNull EStudyInfoType pageId) {
      if (pageId == null) {
        throw new IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the constructor's value and returns this, so calls can be chained.
      this.arguments.put("pageId", pageId);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("pageId")) {
        EStudyInfoType pageId = (EStudyInfoType) arguments.get("pageId");
        // The branch is chosen by the declared type, not the value. A Parcelable type goes to
        // putParcelable, otherwise a Serializable one (any Java enum qualifies) goes to
        // putSerializable, both under the key pageId.
        if (Parcelable.class.isAssignableFrom(EStudyInfoType.class) || pageId == null) {
          __outArguments.putParcelable("pageId", Parcelable.class.cast(pageId));
        } else if (Serializable.class.isAssignableFrom(EStudyInfoType.class)) {
          __outArguments.putSerializable("pageId", Serializable.class.cast(pageId));
        } else {
          throw new UnsupportedOperationException(EStudyInfoType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_main_to_study_info_detail;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public EStudyInfoType getPageId() {
      // This is an unchecked cast, and the value is non-null because the constructor and the
      // setter both refuse null.
      return (EStudyInfoType) arguments.get("pageId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      MainFragmentDirections.ActionMainToStudyInfoDetail that = (MainFragmentDirections.ActionMainToStudyInfoDetail) object;
      // Two instances are equal only when both hold pageId or both lack it, the pages are equal
      // and the action ids match.
      if (arguments.containsKey("pageId") != that.arguments.containsKey("pageId")) {
        return false;
      }
      if (getPageId() != null ? !getPageId().equals(that.getPageId()) : that.getPageId() != null) {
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
      // Example: a page hash h and an action id a give 31 * (31 + h) + a, which is 961 + 31h + a.
      result = 31 * result + (getPageId() != null ? getPageId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as ActionMainToStudyInfoDetail(actionId=<id>){pageId=<page>}, using the
      // page's own toString.
      return "ActionMainToStudyInfoDetail(actionId=" + getActionId() + "){"
          + "pageId=" + getPageId()
          + "}";
    }
  }
}
