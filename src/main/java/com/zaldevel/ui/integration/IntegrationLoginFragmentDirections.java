/*
 * Exposes the navigation actions reachable from IntegrationLoginFragment. Both are global actions,
 * so each method forwards to NavigationDirections and returns that result unchanged.
 */
package com.zaldevel.ui.integration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.ui.web.EWebPageType;

public class IntegrationLoginFragmentDirections {
  /**
   * The private constructor blocks instantiation; the class holds only static methods.
   */
  private IntegrationLoginFragmentDirections() {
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
