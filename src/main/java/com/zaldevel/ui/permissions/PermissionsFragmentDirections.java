/*
 * Exposes the global navigation actions to the auth destination and to a web page for the
 * permissions screen, forwarding each call to NavigationDirections unchanged.
 */
package com.zaldevel.ui.permissions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.ui.web.EWebPageType;

public class PermissionsFragmentDirections {
  /**
   * The private constructor keeps this a static-only holder of navigation actions.
   */
  private PermissionsFragmentDirections() {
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
