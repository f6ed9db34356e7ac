/*
 * Holds the consent info question screen's single int argument, index, in a HashMap keyed by
 * argument name, and converts it to and from an Android Bundle. fromBundle requires the key and
 * throws if it is absent. Builder creates a new instance or copies an existing one, and lets index
 * be changed before build. equals, hashCode and toString all read index through getIndex.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed.question;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ConsentInfoQuestionFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ConsentInfoQuestionFragmentArgs() {
  }

  private ConsentInfoQuestionFragmentArgs(HashMap argumentsMap) {
    // Copies the map, so later setIndex calls on the Builder do not change an instance it has
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConsentInfoQuestionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConsentInfoQuestionFragmentArgs __result = new ConsentInfoQuestionFragmentArgs();
    // Sets the class loader before reading, so the bundle can resolve this app's classes when it
    // unparcels its contents.
    bundle.setClassLoader(ConsentInfoQuestionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("index")) {
      int index;
      index = bundle.getInt("index");
      __result.arguments.put("index", index);
    } else {
      throw new IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getIndex() {
    // Unboxes the stored Integer. Every public construction path stores index, so the cast finds a
    // value here.
    return (int) arguments.get("index");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes index only when it is present. For example, new Builder(3).build().toBundle() yields
    // a bundle that maps index to 3.
    if (arguments.containsKey("index")) {
      int index = (int) arguments.get("index");
      __result.putInt("index", index);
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
    ConsentInfoQuestionFragmentArgs that = (ConsentInfoQuestionFragmentArgs) object;
    if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
      return false;
    }
    if (getIndex() != that.getIndex()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field the hash is 31 + index, so index 2 gives 33.
    result = 31 * result + getIndex();
    return result;
  }

  @Override
  public String toString() {
    return "ConsentInfoQuestionFragmentArgs{"
        + "index=" + getIndex()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ConsentInfoQuestionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int index) {
      this.arguments.put("index", index);
    }

    @NonNull
    public ConsentInfoQuestionFragmentArgs build() {
      ConsentInfoQuestionFragmentArgs result = new ConsentInfoQuestionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIndex(int index) {
      this.arguments.put("index", index);
      return this;
    }

    public int getIndex() {
      return (int) arguments.get("index");
    }
  }
}
