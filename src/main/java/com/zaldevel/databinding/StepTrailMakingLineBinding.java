/*
 * Binds the step_trail_making_line layout, whose root view is also its only bound view. bind
 * performs no id lookups and stores the same View as both root and dot. inflate builds the view
 * and hands it to bind.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldevel.R;

public final class StepTrailMakingLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View dot;

  private StepTrailMakingLineBinding(@NonNull View rootView, @NonNull View dot) {
    this.rootView = rootView;
    this.dot = dot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StepTrailMakingLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches. addView runs only when attachToParent is true, so a non-null parent
   * is needed then.
   */
  @NonNull
  public static StepTrailMakingLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.step_trail_making_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepTrailMakingLineBinding bind(@NonNull View rootView) {
    // With no lookups to fail first, bind checks the argument itself. A null rootView throws a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // dot is the root view itself, so getRoot and dot return one object.
    View dot = rootView;

    return new StepTrailMakingLineBinding(rootView, dot);
  }
}
