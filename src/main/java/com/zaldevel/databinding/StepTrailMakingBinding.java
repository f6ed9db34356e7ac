/*
 * Gives typed access to the views of the step_trail_making layout: a TrailMakingLineView, two text
 * views, a plain view and the ConstraintLayout root. inflate builds the tree and always passes it
 * to bind. bind finds each child by id and returns one holder with final fields, or throws a
 * NullPointerException naming the first id it could not find. getRoot and the root field return
 * the same object.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;
import com.zaldevel.researchkit.step.trailmaking.TrailMakingLineView;

public final class StepTrailMakingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TrailMakingLineView pointsArea;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView timerAndErrorCount;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View toolbarPadding;

  private StepTrailMakingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TrailMakingLineView pointsArea, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView timerAndErrorCount, @NonNull AppCompatTextView title,
      @NonNull View toolbarPadding) {
    this.rootView = rootView;
    this.pointsArea = pointsArea;
    this.root = root;
    this.timerAndErrorCount = timerAndErrorCount;
    this.title = title;
    this.toolbarPadding = toolbarPadding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepTrailMakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout parameters. Attaching happens through
   * addView when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static StepTrailMakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.step_trail_making, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepTrailMakingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of checks is points_area, timer_and_error_count, title, toolbar_padding. id is set
    // before each search so the message names the failing one.
    missingId: {
      id = R.id.points_area;
      TrailMakingLineView pointsArea = ViewBindings.findChildViewById(rootView, id);
      if (pointsArea == null) {
        break missingId;
      }

      // rootView is cast, not searched, so it must be a ConstraintLayout. The cast runs only after
      // points_area was found, so a missing points_area is reported ahead of a wrong root type.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.timer_and_error_count;
      AppCompatTextView timerAndErrorCount = ViewBindings.findChildViewById(rootView, id);
      if (timerAndErrorCount == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_padding;
      View toolbarPadding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPadding == null) {
        break missingId;
      }

      return new StepTrailMakingBinding((ConstraintLayout) rootView, pointsArea, root,
          timerAndErrorCount, title, toolbarPadding);
    }
    // The numeric id from the failed lookup becomes its resource name here so the exception says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
