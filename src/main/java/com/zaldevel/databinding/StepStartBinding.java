/*
 * Gives typed access to the views of the step_start layout: a button, two text views, a plain view
 * and the ConstraintLayout root. inflate builds the tree and passes it to bind, which looks up
 * each child by id and returns one holder whose fields never change. If any child is missing, bind
 * throws a NullPointerException that names it. getRoot and the root field hold the same object.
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

import com.zaldevel.R;

public final class StepStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton action1;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View toolbarPadding;

  private StepStartBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton action1,
      @NonNull AppCompatTextView description, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView title, @NonNull View toolbarPadding) {
    this.rootView = rootView;
    this.action1 = action1;
    this.description = description;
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
  public static StepStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches. The parent only shapes layout parameters, and addView runs
   * afterwards when attachToParent is true, so that case needs a non-null parent.
   */
  @NonNull
  public static StepStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.step_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepStartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The views are checked in the order action_1, description, title, toolbar_padding. The
    // resource id action_1 fills the field action1.
    missingId: {
      id = R.id.action_1;
      AppCompatButton action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException. A missing action_1 or description is reported first.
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

      return new StepStartBinding((ConstraintLayout) rootView, action1, description, root, title,
          toolbarPadding);
    }
    // id still holds the value of the failed lookup, which getResourceName turns into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
