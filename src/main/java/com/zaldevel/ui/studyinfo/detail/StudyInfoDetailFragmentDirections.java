package com.zaldevel.ui.studyinfo.detail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.ui.web.EWebPageType;

/**
 * Navigation actions available from the study info detail screen. Both methods delegate to the
 * shared NavigationDirections, so these global auth and web actions behave the same as from any
 * other screen.
 */
public class StudyInfoDetailFragmentDirections {
  /**
   * The private constructor blocks instantiation; the class only offers static helpers.
   */
  private StudyInfoDetailFragmentDirections() {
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
}
