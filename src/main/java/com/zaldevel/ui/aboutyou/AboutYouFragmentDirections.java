/*
 * Builds navigation actions that start from the about-you screen. Each local method wraps a
 * navigation resource action id and carries no arguments. The two global methods forward to
 * NavigationDirections, so callers reach shared destinations through this class too.
 */
package com.zaldevel.ui.aboutyou;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

public class AboutYouFragmentDirections {
  /**
   * The private constructor blocks instantiation, since the class only holds static methods.
   */
  private AboutYouFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAboutYouToReviewConsent() {
    return new ActionOnlyNavDirections(R.id.action_about_you_to_review_consent);
  }

  @NonNull
  public static NavDirections actionAboutYouToAppsAndDevices() {
    return new ActionOnlyNavDirections(R.id.action_about_you_to_apps_and_devices);
  }

  @NonNull
  public static NavDirections actionAboutYouToPermissions() {
    return new ActionOnlyNavDirections(R.id.action_about_you_to_permissions);
  }

  @NonNull
  public static NavDirections actionAboutYouToUserInfo() {
    return new ActionOnlyNavDirections(R.id.action_about_you_to_user_info);
  }

  @NonNull
  public static NavDirections actionMenuToDailySurveyTime() {
    // Unlike its siblings, this id is named from the menu, but it is still offered here as an
    // argument-free action.
    return new ActionOnlyNavDirections(R.id.action_menu_to_daily_survey_time);
  }

  @NonNull
  public static NavDirections actionGlobalAuth() {
    return NavigationDirections.actionGlobalAuth();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(@Nullable String url,
      @NonNull EWebPageType type) {
    return NavigationDirections.actionGlobalWeb(url, type);
  }
}
