/*
 * Builds the two global navigation actions as NavDirections: one with no arguments, and one
 * carrying a web page's url and type in a Bundle. The class is a static holder with a private
 * constructor. Navigator.toAuth passes the auth one to the root controller.
 */
package com.zaldevel;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.zaldevel.ui.web.EWebPageType;
import java.io.Serializable;

public class NavigationDirections {
  private NavigationDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalAuth() {
    return new ActionOnlyNavDirections(R.id.action_global_auth);
  }

  @NonNull
  public static ActionGlobalWeb actionGlobalWeb(@Nullable String url, @NonNull EWebPageType type) {
    return new ActionGlobalWeb(url, type);
  }

  public static class ActionGlobalWeb implements NavDirections {
    @Nullable
    private final String url;

    @NonNull
    private final EWebPageType type;

    private ActionGlobalWeb(@Nullable String url, @NonNull EWebPageType type) {
      // The annotation does not stop a Java caller from passing null, so the constructor checks
      // type; url may stay null.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.url = url;
      this.type = type;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_web;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call. The destination must read the keys "url" and "type", and
      // the cast needs EWebPageType to be Serializable.
      Bundle __result = new Bundle();
      __result.putString("url", url);
      __result.putSerializable("type", (Serializable) type);
      return __result;
    }

    @Nullable
    public String getUrl() {
      return url;
    }

    @NonNull
    public EWebPageType getType() {
      return type;
    }
  }
}
