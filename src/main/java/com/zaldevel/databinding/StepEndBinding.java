/*
 * Binds the step_end layout, exposing its action button, Lottie animation view, description and
 * title as typed fields. The inflate methods create the tree and delegate to bind, which looks
 * each child up by id and throws, naming the first absent one. The private constructor only copies
 * the views already found, so every field is non-null on any instance that exists.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zaldevel.R;

public final class StepEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id action_1; the field name drops the underscore.
   */
  @NonNull
  public final AppCompatButton action1;

  /**
   * A view with this id but of a different class would fail in bind with ClassCastException when
   * the typed lookup result is assigned.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView title;

  private StepEndBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton action1,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatTextView description,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.action1 = action1;
    this.animationView = animationView;
    this.description = description;
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.step_end, parent, false);
    // Adding after inflation, rather than letting the inflater attach, keeps the returned view as
    // the layout's root so bind can cast it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepEndBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Lookup order here is action_1, animationView, description, title, and that is also the order
    // in which a missing view gets reported.
    missingId: {
      id = R.id.action_1;
      AppCompatButton action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Cast only once the first three views are found. The constructor call below casts again for
      // rootView, passing the same object twice.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new StepEndBinding((ConstraintLayout) rootView, action1, animationView, description,
          root, title);
    }
    // Runs only after a break, with id left at the value of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
