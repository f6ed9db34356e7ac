/*
 * Binds the enter_phone layout to typed fields. Either inflate overload builds the tree and calls
 * bind, which fetches twelve required children by id and wraps them, together with the root
 * ConstraintLayout, in a final object. Every field is non-null, because bind throws instead of
 * returning when a view is absent. ccp is a CountryCodePicker from the hbb20 library, and phone is
 * an AppCompatEditText, but the binding only holds them and adds no behavior linking the two.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;
import com.zaldevel.core.arch.loading.LoadingView;
import com.hbb20.CountryCodePicker;

public final class EnterPhoneBinding implements ViewBinding {
  /**
   * Returned by getRoot and also passed as the root field, so both name one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as android.widget.Button rather than an AppCompat class like the other widgets, so only
   * Button methods are available without a cast.
   */
  @NonNull
  public final Button action1;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatTextView checkboxText;

  @NonNull
  public final AppCompatTextView description;

  /**
   * line is a plain View, so nothing beyond View methods is exposed.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final AppCompatTextView missingNumberError;

  @NonNull
  public final AppCompatEditText phone;

  @NonNull
  public final AppCompatImageView phoneValidation;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is the only caller, and it calls this only after every argument has been
   * checked.
   */
  private EnterPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull Button action1,
      @NonNull CountryCodePicker ccp, @NonNull AppCompatCheckBox checkbox,
      @NonNull AppCompatTextView checkboxText, @NonNull AppCompatTextView description,
      @NonNull View line, @NonNull LoadingView loading,
      @NonNull AppCompatTextView missingNumberError, @NonNull AppCompatEditText phone,
      @NonNull AppCompatImageView phoneValidation, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.action1 = action1;
    this.ccp = ccp;
    this.checkbox = checkbox;
    this.checkboxText = checkboxText;
    this.description = description;
    this.line = line;
    this.loading = loading;
    this.missingNumberError = missingNumberError;
    this.phone = phone;
    this.phoneValidation = phoneValidation;
    this.root = root;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs the layout params here. Attaching happens separately below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.enter_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterPhoneBinding bind(@NonNull View rootView) {
    // Kept outside the block so it still holds the failing id after a break.
    int id;
    // Twelve lookups run in field order, each leaving at its first null; with phone and toolbar
    // both absent, id ends as R.id.phone and toolbar is never searched.
    missingId: {
      id = R.id.action_1;
      Button action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkbox_text;
      AppCompatTextView checkboxText = ViewBindings.findChildViewById(rootView, id);
      if (checkboxText == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.missing_number_error;
      AppCompatTextView missingNumberError = ViewBindings.findChildViewById(rootView, id);
      if (missingNumberError == null) {
        break missingId;
      }

      id = R.id.phone;
      AppCompatEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_validation;
      AppCompatImageView phoneValidation = ViewBindings.findChildViewById(rootView, id);
      if (phoneValidation == null) {
        break missingId;
      }

      // A cast of the passed view itself, which is the same object as the constructor's first
      // argument. A root that is not a ConstraintLayout throws a ClassCastException here, but only
      // after the ten lookups before it succeed.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so no argument is null.
      return new EnterPhoneBinding((ConstraintLayout) rootView, action1, ccp, checkbox,
          checkboxText, description, line, loading, missingNumberError, phone, phoneValidation,
          root, title, toolbar);
    }
    // The message shows the resource name of the missing id, for example
    // "com.zaldevel:id/phone", not its number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, so it also escapes both inflate overloads to their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
