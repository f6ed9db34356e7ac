/*
 * Gives typed access to the views of the step_scale layout, which holds a seek bar, text and image
 * views, a LinearLayout and plain views under a ConstraintLayout root. inflate creates the tree
 * and hands it to bind, which finds every required child by id and returns one holder with fields
 * that never change. The same root object is returned by getRoot and by the root field. If any
 * child is absent, bind throws a NullPointerException carrying that child's resource name, and no
 * holder is created.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;

public final class StepScaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView button;

  @NonNull
  public final View footer;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout labelsLayout;

  @NonNull
  public final AppCompatTextView question;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatSeekBar slider;

  @NonNull
  public final AppCompatTextView value;

  private StepScaleBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView button,
      @NonNull View footer, @NonNull AppCompatImageView icon, @NonNull LinearLayout labelsLayout,
      @NonNull AppCompatTextView question, @NonNull ConstraintLayout root, @NonNull View shadow,
      @NonNull AppCompatSeekBar slider, @NonNull AppCompatTextView value) {
    this.rootView = rootView;
    this.button = button;
    this.footer = footer;
    this.icon = icon;
    this.labelsLayout = labelsLayout;
    this.question = question;
    this.root = root;
    this.shadow = shadow;
    this.slider = slider;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the view gets no parent layout parameters and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static StepScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied by a separate addView after inflation instead of by the inflater.
   * Passing true with a null parent therefore fails at addView.
   */
  @NonNull
  public static StepScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.step_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepScaleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order button, footer, icon, labels_layout, question, shadow, slider,
    // value. Each sets id first, so the error names the earliest missing one. For example, with
    // both icon and value absent, only icon is reported.
    missingId: {
      id = R.id.button;
      AppCompatImageView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.labels_layout;
      // The target type comes from the variable, so a view with this id that is not a LinearLayout
      // fails at this assignment rather than returning null.
      LinearLayout labelsLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelsLayout == null) {
        break missingId;
      }

      id = R.id.question;
      AppCompatTextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. It happens after five lookups,
      // so a missing question is reported before a wrong root type.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.slider;
      AppCompatSeekBar slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.value;
      AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new StepScaleBinding((ConstraintLayout) rootView, button, footer, icon, labelsLayout,
          question, root, shadow, slider, value);
    }
    // Reached only through a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
