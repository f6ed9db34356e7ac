/*
 * Exposes the app-wide navigation actions for the daily survey time screen and delegates both the
 * global auth action and the global web action to NavigationDirections.
 */
package com.zaldevel.ui.dailysurveytime;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.ui.web.EWebPageType;

public class DailySurveyTimeFragmentDirections {
  private DailySurveyTimeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalAuth() {
    return NavigationDirections.actionGlobalAuth();
  }

  /**
   * url may be null but pageType may not; both are passed unchanged into the ActionGlobalWeb
   * action.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(@Nullable String url,
      @NonNull EWebPageType pageType) {
    return NavigationDirections.actionGlobalWeb(url, pageType);
  }
}
