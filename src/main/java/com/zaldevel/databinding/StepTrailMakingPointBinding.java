/*
 * Binds the step_trail_making_point layout, whose root is a single AppCompatTextView that also
 * serves as dot. bind does no id lookups. It checks for null and casts the root, so getRoot and
 * dot always return the same text view. inflate creates that view and passes it to bind.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zaldevel.R;

public final class StepTrailMakingPointBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView dot;

  private StepTrailMakingPointBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView dot) {
    this.rootView = rootView;
    this.dot = dot;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StepTrailMakingPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters during inflation. addView is called when
   * attachToParent is true, so that case requires a non-null parent.
   */
  @NonNull
  public static StepTrailMakingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.step_trail_making_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepTrailMakingPointBinding bind(@NonNull View rootView) {
    // Since no lookup follows that could fail first, a null rootView is reported here with a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be an AppCompatTextView. Any other view type throws ClassCastException
    // at this cast.
    AppCompatTextView dot = (AppCompatTextView) rootView;

    return new StepTrailMakingPointBinding((AppCompatTextView) rootView, dot);
  }
}
