/*
 * Gives typed access to the views of the step_reaction_time layout. inflate builds the view tree
 * and passes it to bind, which finds each required child by id and stores them, with the root, in
 * one holder whose fields never change. getRoot and the public root field return the same
 * ConstraintLayout. A missing child stops binding with a NullPointerException that names the
 * missing id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.zaldevel.R;

public final class StepReactionTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView attempt;

  @NonNull
  public final LottieAnimationView error;

  @NonNull
  public final LottieAnimationView reaction;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View toolbarPadding;

  private StepReactionTimeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView attempt,
      @NonNull LottieAnimationView error, @NonNull LottieAnimationView reaction,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView title,
      @NonNull View toolbarPadding) {
    this.rootView = rootView;
    this.attempt = attempt;
    this.error = error;
    this.reaction = reaction;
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
  public static StepReactionTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent so the parent can supply layout parameters, but never attaches during
   * inflation. It calls addView itself only when attachToParent is true, so a non-null parent is
   * required in that case.
   */
  @NonNull
  public static StepReactionTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.step_reaction_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepReactionTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so breaking out leaves id naming the first
    // absent view. The search order is attempt, error, reaction, title, toolbar_padding.
    missingId: {
      id = R.id.attempt;
      AppCompatTextView attempt = ViewBindings.findChildViewById(rootView, id);
      if (attempt == null) {
        break missingId;
      }

      id = R.id.error;
      LottieAnimationView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.reaction;
      LottieAnimationView reaction = ViewBindings.findChildViewById(rootView, id);
      if (reaction == null) {
        break missingId;
      }

      // root is the bound view itself rather than a lookup, so rootView must be a ConstraintLayout
      // or this cast throws ClassCastException. Because the cast runs after three lookups, a
      // missing attempt is reported before a wrong root type.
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

      return new StepReactionTimeBinding((ConstraintLayout) rootView, attempt, error, reaction,
          root, title, toolbarPadding);
    }
    // getResourceName turns the numeric id left by the failed lookup into its resource name, so
    // the message shows which layout entry is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
