/*
 * Typed holder for one required navigation argument, pageId, an EStudyInfoType kept in a private
 * map under the key "pageId". fromBundle reads and checks it from a Bundle, toBundle writes it
 * back, and Builder creates new instances or copies existing ones. equals, hashCode and toString
 * look only at pageId.
 */
package com.zaldevel.ui.studyinfo.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class StudyInfoDetailFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every getter casts the stored value back to EStudyInfoType,
   * which is why unchecked warnings are suppressed.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private StudyInfoDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private StudyInfoDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static StudyInfoDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StudyInfoDetailFragmentArgs __result = new StudyInfoDetailFragmentArgs();
    // Setting the class loader lets the Bundle load the app's own EStudyInfoType class when
    // bundle.get reads pageId.
    bundle.setClassLoader(StudyInfoDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("pageId")) {
      // The value must be Parcelable or Serializable; otherwise fromBundle fails with
      // UnsupportedOperationException instead of storing a value it could not write back.
      if (Parcelable.class.isAssignableFrom(EStudyInfoType.class) || Serializable.class.isAssignableFrom(EStudyInfoType.class)) {
        EStudyInfoType pageId = (EStudyInfoType) bundle.get("pageId");
        // A key that is present but holds null is rejected, keeping the getter's non-null
        // contract.
        if (pageId == null) {
          throw new IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("pageId", pageId);
      } else {
        throw new UnsupportedOperationException(EStudyInfoType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is fatal because pageId has no default, so a Bundle without it never yields
      // an instance.
      throw new IllegalArgumentException("Required argument \"pageId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EStudyInfoType getPageId() {
    return (EStudyInfoType) arguments.get("pageId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("pageId")) {
      EStudyInfoType pageId = (EStudyInfoType) arguments.get("pageId");
      // Parcelable is tried before Serializable. A null pageId also takes this branch, where
      // Parcelable.class.cast(null) returns null, so the key is written with a null value.
      if (Parcelable.class.isAssignableFrom(EStudyInfoType.class) || pageId == null) {
        __result.putParcelable("pageId", (Parcelable) Parcelable.class.cast(pageId));
      } else if (Serializable.class.isAssignableFrom(EStudyInfoType.class)) {
        __result.putSerializable("pageId", (Serializable) Serializable.class.cast(pageId));
      } else {
        throw new UnsupportedOperationException(EStudyInfoType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    StudyInfoDetailFragmentArgs that = (StudyInfoDetailFragmentArgs) object;
    // Key presence is compared first, so an instance lacking pageId is unequal to one that stores
    // it.
    if (arguments.containsKey("pageId") != that.arguments.containsKey("pageId")) {
      return false;
    }
    if (getPageId() != null ? !getPageId().equals(that.getPageId()) : that.getPageId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Seeded with 1 and multiplied by 31, so a null pageId hashes to 31 and any other pageId to 31
    // plus its own hash.
    result = 31 * result + (getPageId() != null ? getPageId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StudyInfoDetailFragmentArgs{"
        + "pageId=" + getPageId()
        + "}";
  }

  /**
   * Mutable builder with its own map. build copies that map into a new instance, so later setter
   * calls leave already built instances unchanged.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(StudyInfoDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EStudyInfoType pageId) {
      // The check enforces @NonNull at runtime, since the annotation alone does not stop a caller
      // from passing null.
      if (pageId == null) {
        throw new IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageId", pageId);
    }

    @NonNull
    public StudyInfoDetailFragmentArgs build() {
      StudyInfoDetailFragmentArgs result = new StudyInfoDetailFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPageId(@NonNull EStudyInfoType pageId) {
      if (pageId == null) {
        throw new IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageId", pageId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EStudyInfoType getPageId() {
      return (EStudyInfoType) arguments.get("pageId");
    }
  }
}
