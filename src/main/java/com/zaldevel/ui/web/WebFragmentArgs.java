/*
 * Reads the web destination's two arguments from a Bundle into a map and writes them back out,
 * checking that both keys are present and that type is not null. The constructor is private, so
 * fromBundle is the only way an instance is made here, and getType therefore returns non-null for
 * it; toBundle, equals, hashCode and toString all read that one map.
 */
package com.zaldevel.ui.web;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Typed wrapper over the web destination's arguments: "url", which may be null, and the required
 * "type".
 */
public class WebFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private WebFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static WebFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WebFragmentArgs __result = new WebFragmentArgs();
    // The class loader is set before any read so that values of the app's own classes, such as the
    // enum under "type", can be read back from a bundle that was parcelled.
    bundle.setClassLoader(WebFragmentArgs.class.getClassLoader());
    // Only the key must exist: a bundle mapping "url" to null passes, and getUrl then returns
    // null.
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("type")) {
      EWebPageType type;
      // Java enums are Serializable, so the value is read with get and cast back to EWebPageType.
      if (Parcelable.class.isAssignableFrom(EWebPageType.class) || Serializable.class.isAssignableFrom(EWebPageType.class)) {
        type = (EWebPageType) bundle.get("type");
      } else {
        throw new UnsupportedOperationException(EWebPageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Unlike url, a present key with a null value is rejected.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EWebPageType getType() {
    return (EWebPageType) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
    }
    if (arguments.containsKey("type")) {
      EWebPageType type = (EWebPageType) arguments.get("type");
      // The enum declares no Parcelable and type is non-null for an instance from fromBundle, so
      // it is written with putSerializable.
      if (Parcelable.class.isAssignableFrom(EWebPageType.class) || type == null) {
        __result.putParcelable("type", Parcelable.class.cast(type));
      } else if (Serializable.class.isAssignableFrom(EWebPageType.class)) {
        __result.putSerializable("type", Serializable.class.cast(type));
      } else {
        throw new UnsupportedOperationException(EWebPageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WebFragmentArgs that = (WebFragmentArgs) object;
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with a null url and a type hashing to h, the result is 31 * (31 * 1 + 0) + h = 961
    // + h.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WebFragmentArgs{"
        + "url=" + getUrl()
        + ", type=" + getType()
        + "}";
  }
}
