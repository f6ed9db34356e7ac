/*
 * Inflates the consent_user_name layout and binds its title, body and action button. For both
 * first and last name it also binds a label, an entry field, a line view and a validation icon.
 * The inflate overloads feed the inflated root to bind, which performs eleven id lookups in order
 * and calls the private constructor only if all succeed. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;

public final class ConsentUserNameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button action1;

  @NonNull
  public final AppCompatTextView body;

  @NonNull
  public final AppCompatTextView firstName;

  @NonNull
  public final AppCompatEditText firstNameEntry;

  @NonNull
  public final View firstNameLine;

  @NonNull
  public final AppCompatImageView firstNameValidation;

  @NonNull
  public final AppCompatTextView lastName;

  @NonNull
  public final AppCompatEditText lastNameEntry;

  @NonNull
  public final View lastNameLine;

  @NonNull
  public final AppCompatImageView lastNameValidation;

  /**
   * Same instance as rootView and getRoot, exposed as a public field.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so every instance comes from bind with every looked-up view already checked non-null.
   */
  private ConsentUserNameBinding(@NonNull FrameLayout rootView, @NonNull Button action1,
      @NonNull AppCompatTextView body, @NonNull AppCompatTextView firstName,
      @NonNull AppCompatEditText firstNameEntry, @NonNull View firstNameLine,
      @NonNull AppCompatImageView firstNameValidation, @NonNull AppCompatTextView lastName,
      @NonNull AppCompatEditText lastNameEntry, @NonNull View lastNameLine,
      @NonNull AppCompatImageView lastNameValidation, @NonNull FrameLayout root,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.action1 = action1;
    this.body = body;
    this.firstName = firstName;
    this.firstNameEntry = firstNameEntry;
    this.firstNameLine = firstNameLine;
    this.firstNameValidation = firstNameValidation;
    this.lastName = lastName;
    this.lastNameEntry = lastNameEntry;
    this.lastNameLine = lastNameLine;
    this.lastNameValidation = lastNameValidation;
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent only informs the inflater's layout params; the addView below is what attaches
   * the view.
   */
  @NonNull
  public static ConsentUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.consent_user_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Name fields are checked first name then last name, each as label, entry, line and validation
   * icon. A missing first_name_line stops the search before any last-name id is tried.
   */
  @NonNull
  public static ConsentUserNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.action_1;
      Button action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.body;
      AppCompatTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.first_name;
      AppCompatTextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_name_entry;
      AppCompatEditText firstNameEntry = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEntry == null) {
        break missingId;
      }

      id = R.id.first_name_line;
      View firstNameLine = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLine == null) {
        break missingId;
      }

      id = R.id.first_name_validation;
      AppCompatImageView firstNameValidation = ViewBindings.findChildViewById(rootView, id);
      if (firstNameValidation == null) {
        break missingId;
      }

      id = R.id.last_name;
      AppCompatTextView lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.last_name_entry;
      AppCompatEditText lastNameEntry = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEntry == null) {
        break missingId;
      }

      id = R.id.last_name_line;
      View lastNameLine = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLine == null) {
        break missingId;
      }

      id = R.id.last_name_validation;
      AppCompatImageView lastNameValidation = ViewBindings.findChildViewById(rootView, id);
      if (lastNameValidation == null) {
        break missingId;
      }

      // The root cast follows the last_name_validation lookup, so a root that is not a FrameLayout
      // fails only once the ten preceding children are found, and before title is checked.
      FrameLayout root = (FrameLayout) rootView;

      // title is looked up after the cast, so a missing title is reported only when the root is
      // already known to be a FrameLayout.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Argument order follows the constructor's parameters, which are alphabetical by field name.
      // Swapping two same-typed arguments, such as firstNameEntry and lastNameEntry, would compile
      // but bind the wrong views.
      return new ConsentUserNameBinding((FrameLayout) rootView, action1, body, firstName,
          firstNameEntry, firstNameLine, firstNameValidation, lastName, lastNameEntry, lastNameLine,
          lastNameValidation, root, title);
    }
    // The exception carries the resource name, for example ending in id/title when only title is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
