/*
 * Gives AuthFragment its navigation actions: the move to the main destination is built here from
 * its action id, while the global auth and web actions are taken unchanged from
 * NavigationDirections.
 */
package com.zaldevel.ui.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

public class AuthFragmentDirections {
  private AuthFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAuthToMain() {
    // Carries no arguments, only the action id.
    return new ActionOnlyNavDirections(R.id.action_auth_to_main);
  }

  @NonNull
  public static NavDirections actionGlobalAuth() {
    return NavigationDirections.actionGlobalAuth();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(@Nullable String url,
      @NonNull EWebPageType type) {
    // The url may be null, but the page type may not.
    return NavigationDirections.actionGlobalWeb(url, type);
  }
}
