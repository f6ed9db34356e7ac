/*
 * Gives typed access to the views of the step_sensor layout: two text views plus description and
 * title, a FrameLayout, an image and the ConstraintLayout root. inflate creates the view tree and
 * always hands it to bind. bind finds each child by id and returns one holder whose fields are
 * final, or throws a NullPointerException naming the first child it could not find. getRoot and
 * the root field return the same object.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;

public final class StepSensorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView timer;

  @NonNull
  public final AppCompatTextView title;

  private StepSensorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView description, @NonNull FrameLayout frame,
      @NonNull AppCompatImageView image, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView timer, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.description = description;
    this.frame = frame;
    this.image = image;
    this.root = root;
    this.timer = timer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout parameters and never attaches. Attaching is done by
   * addView when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static StepSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.step_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepSensorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The search order is description, frame, image, timer, title. id is updated before each
    // search so the failure message can name the one that returned null.
    missingId: {
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The layout root is not searched for: rootView itself becomes root. That requires it to be
      // a ConstraintLayout, otherwise a ClassCastException is raised here, after description,
      // frame and image were found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.timer;
      AppCompatTextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new StepSensorBinding((ConstraintLayout) rootView, description, frame, image, root,
          timer, title);
    }
    // Converts the recorded numeric id to its resource name so the thrown message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
