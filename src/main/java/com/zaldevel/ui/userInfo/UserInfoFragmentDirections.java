/*
 * Gives UserInfoFragment static shortcuts to the app-wide navigation actions. Each method forwards
 * its arguments unchanged to NavigationDirections and returns the result, and the private
 * constructor prevents instantiation.
 */
package com.zaldevel.ui.userInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.ui.web.EWebPageType;

public class UserInfoFragmentDirections {
  private UserInfoFragmentDirections() {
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
