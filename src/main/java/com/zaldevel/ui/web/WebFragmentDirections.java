/*
 * Gives WebFragment static shortcuts to the app-wide navigation actions. Each method forwards
 * unchanged to NavigationDirections, and the private constructor prevents instantiation.
 */
package com.zaldevel.ui.web;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;

public class WebFragmentDirections {
  private WebFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalAuth() {
    return NavigationDirections.actionGlobalAuth();
  }

  /**
   * The url argument may be null, while type must be non-null.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(@Nullable String url,
      @NonNull EWebPageType type) {
    return NavigationDirections.actionGlobalWeb(url, type);
  }
}
