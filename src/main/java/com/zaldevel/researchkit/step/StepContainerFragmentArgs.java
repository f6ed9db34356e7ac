/*
 * Holds StepContainerFragment's one navigation argument, the int "index", in a HashMap and
 * converts it to and from a Bundle. fromBundle and toBundle both use 0 when the key is missing.
 * Builder fills its own map and passes it to the private constructor, which copies it, and equals,
 * hashCode and toString all read the value through getIndex.
 */
package com.zaldevel.researchkit.step;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class StepContainerFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private StepContainerFragmentArgs() {
  }

  private StepContainerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StepContainerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StepContainerFragmentArgs __result = new StepContainerFragmentArgs();
    bundle.setClassLoader(StepContainerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("index")) {
      int index;
      index = bundle.getInt("index");
      __result.arguments.put("index", index);
    } else {
      // An empty bundle therefore yields getIndex() == 0 instead of a failed unboxing.
      __result.arguments.put("index", 0);
    }
    return __result;
  }

  public int getIndex() {
    // Unboxing the raw map value throws NullPointerException if no index was stored, as with a
    // Builder whose setIndex was never called.
    return (int) arguments.get("index");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Mirrors the fromBundle default, so an object without an index still writes 0.
    if (arguments.containsKey("index")) {
      int index = (int) arguments.get("index");
      __result.putInt("index", index);
    } else {
      __result.putInt("index", 0);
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
    StepContainerFragmentArgs that = (StepContainerFragmentArgs) object;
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
    // Only the index feeds the hash; index 3 gives 31 * 1 + 3 = 34.
    result = 31 * result + getIndex();
    return result;
  }

  @Override
  public String toString() {
    return "StepContainerFragmentArgs{"
        + "index=" + getIndex()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(StepContainerFragmentArgs original) {
      // Copies the map, so later builder changes never touch the original args.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public StepContainerFragmentArgs build() {
      StepContainerFragmentArgs result = new StepContainerFragmentArgs(arguments);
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
