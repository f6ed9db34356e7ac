/*
 * Gives typed access to the views of the step_text_input layout: an edit text, a text view, two
 * image views, two plain views and the ConstraintLayout root. inflate creates the tree and passes
 * it to bind, which finds every required child by id and builds one holder with final fields. A
 * missing child makes bind throw a NullPointerException carrying its resource name, so no partly
 * filled holder is ever returned. getRoot and root are the same object.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;

public final class StepTextInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView button;

  @NonNull
  public final View footer;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView question;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatEditText textInput;

  private StepTextInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView button, @NonNull View footer, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView question, @NonNull ConstraintLayout root, @NonNull View shadow,
      @NonNull AppCompatEditText textInput) {
    this.rootView = rootView;
    this.button = button;
    this.footer = footer;
    this.icon = icon;
    this.question = question;
    this.root = root;
    this.shadow = shadow;
    this.textInput = textInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. When attachToParent is true, addView is called afterwards, which
   * needs a non-null parent.
   */
  @NonNull
  public static StepTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.step_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepTextInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the order button, footer, icon, question, shadow, text_input. Each writes id
    // before searching, so after a break id names the first view that was not found.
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

      id = R.id.question;
      AppCompatTextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, because it is cast rather than searched for.
      // The cast runs after four lookups, so with both a missing icon and a wrong root type, the
      // NullPointerException for icon comes first.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.text_input;
      // The assigned type decides what the view must be. A view with id text_input that is not an
      // AppCompatEditText fails here rather than giving null.
      AppCompatEditText textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      return new StepTextInputBinding((ConstraintLayout) rootView, button, footer, icon, question,
          root, shadow, textInput);
    }
    // Reached only by a break, with id holding the id whose lookup gave null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
