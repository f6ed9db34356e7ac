/*
 * Gives typed access to the step_date layout's date picker, icons, question text, footer and
 * shadow views. Callers inflate it through one of the two inflate methods or bind an existing
 * tree. Both paths end in bind, which finds each required child by id and fails fast with a named
 * NullPointerException if any is absent. Only then does it build the immutable instance through
 * the private constructor.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;

public final class StepDateBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind. It is non-null on any instance because bind is the only route
   * to the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView button;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final View footer;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView question;

  /**
   * Refers to the very view held in rootView, so both names reach the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View shadow;

  private StepDateBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView button,
      @NonNull DatePicker datePicker, @NonNull View footer, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView question, @NonNull ConstraintLayout root,
      @NonNull View shadow) {
    this.rootView = rootView;
    this.button = button;
    this.datePicker = datePicker;
    this.footer = footer;
    this.icon = icon;
    this.question = question;
    this.root = root;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs. The optional addView then attaches it.
    View root = inflater.inflate(R.layout.step_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepDateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Six lookups run in a fixed order: button, date picker, footer, icon, question, shadow. The
    // first null breaks out of this block and skips construction.
    missingId: {
      id = R.id.button;
      AppCompatImageView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.date_picker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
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

      // The cast is unchecked at compile time. A root that is not a ConstraintLayout fails here
      // with ClassCastException rather than the missing-view message.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      return new StepDateBinding((ConstraintLayout) rootView, button, datePicker, footer, icon,
          question, root, shadow);
    }
    // Turns the failed id into its full resource name in package:type/entry form, which is
    // appended to the "Missing required view with ID: " message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
