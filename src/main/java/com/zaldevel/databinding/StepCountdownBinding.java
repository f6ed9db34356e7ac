/*
 * Wraps the step_countdown layout so callers reach its counter, description, progress bar, title
 * and toolbar padding views through typed fields instead of repeated lookups. Either inflate
 * overload builds the view tree and hands it to bind, which resolves each child by id and then
 * constructs the instance. bind can also be called directly on a tree inflated elsewhere. All
 * fields are final and set once in the private constructor, so an instance can only be obtained
 * through bind.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;

public final class StepCountdownBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores this same object here and in the public root field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView counter;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final ProgressBar progress;

  /**
   * Same object as rootView, exposed publicly. bind fills it by casting the passed view, not by an
   * id lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View toolbarPadding;

  private StepCountdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView counter, @NonNull AppCompatTextView description,
      @NonNull ProgressBar progress, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView title, @NonNull View toolbarPadding) {
    this.rootView = rootView;
    this.counter = counter;
    this.description = description;
    this.progress = progress;
    this.root = root;
    this.title = title;
    this.toolbarPadding = toolbarPadding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root gets no layout params from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the inflated root. Attaching is done
    // by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.step_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepCountdownBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Every failed lookup jumps past the return to the throw below. When several views are absent,
    // only the first in this order is reported: counter, description, progress, title, toolbar
    // padding.
    missingId: {
      id = R.id.counter;
      AppCompatTextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed view is not a ConstraintLayout, before title and
      // toolbar padding are looked up.
      ConstraintLayout root = (ConstraintLayout) rootView;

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

      return new StepCountdownBinding((ConstraintLayout) rootView, counter, description, progress,
          root, title, toolbarPadding);
    }
    // id still holds the lookup that failed. For example, it is R.id.progress if counter and
    // description were found but progress was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
