/*
 * Wraps the inflated phone_validation_code layout and exposes each of its required descendant
 * views as a typed, non-null field. Callers either call inflate, which inflates the layout and
 * passes the result to bind, or call bind on a view they already hold. bind looks up each child by
 * id in a fixed order, then either builds the instance or throws, naming the first id it could not
 * find. The instance only holds references and keeps no other state.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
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

/**
 * Instances can only be created through bind, because the constructor is private; this guarantees
 * that every public field below was found before any caller sees it.
 */
public final class PhoneValidationCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button action1;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final View changePhone;

  @NonNull
  public final AppCompatEditText code;

  @NonNull
  public final AppCompatTextView codeDescription;

  @NonNull
  public final View codeLine;

  @NonNull
  public final AppCompatImageView codeValidation;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final AppCompatEditText phone;

  @NonNull
  public final AppCompatTextView phoneDescription;

  @NonNull
  public final View phoneLine;

  @NonNull
  public final AppCompatImageView phoneValidation;

  @NonNull
  public final AppCompatTextView resend;

  /**
   * Not looked up by id: bind takes it from the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatCheckedTextView wrongCodeError;

  /**
   * Stores references only; no null checks happen here because bind has already rejected any
   * failed lookup.
   */
  private PhoneValidationCodeBinding(@NonNull ConstraintLayout rootView, @NonNull Button action1,
      @NonNull CountryCodePicker ccp, @NonNull View changePhone, @NonNull AppCompatEditText code,
      @NonNull AppCompatTextView codeDescription, @NonNull View codeLine,
      @NonNull AppCompatImageView codeValidation, @NonNull AppCompatTextView description,
      @NonNull LoadingView loading, @NonNull AppCompatEditText phone,
      @NonNull AppCompatTextView phoneDescription, @NonNull View phoneLine,
      @NonNull AppCompatImageView phoneValidation, @NonNull AppCompatTextView resend,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView title, @NonNull Toolbar toolbar,
      @NonNull AppCompatCheckedTextView wrongCodeError) {
    this.rootView = rootView;
    this.action1 = action1;
    this.ccp = ccp;
    this.changePhone = changePhone;
    this.code = code;
    this.codeDescription = codeDescription;
    this.codeLine = codeLine;
    this.codeValidation = codeValidation;
    this.description = description;
    this.loading = loading;
    this.phone = phone;
    this.phoneDescription = phoneDescription;
    this.phoneLine = phoneLine;
    this.phoneValidation = phoneValidation;
    this.resend = resend;
    this.root = root;
    this.title = title;
    this.toolbar = toolbar;
    this.wrongCodeError = wrongCodeError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's top-level view typed as ConstraintLayout, so callers need no cast when
    // placing or styling it.
    return rootView;
  }

  @NonNull
  public static PhoneValidationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, so this form suits
    // a root that is placed later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneValidationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asked to attach. The parent then only
    // supplies layout params, and the returned view is the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.phone_validation_code, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    // Binding happens after the add, so if a view is missing the root stays attached to the parent
    // even though an exception is thrown.
    return bind(root);
  }

  @NonNull
  public static PhoneValidationCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so after a break id holds the failing id. For example,
    // if both ccp and code are absent, the check stops at ccp and the message names ccp; code is
    // never reached.
    missingId: {
      id = R.id.action_1;
      // findChildViewById searches rootView's descendants and returns null when nothing matches,
      // so an absent view is reported here instead of failing later on a null field.
      Button action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.change_phone;
      View changePhone = ViewBindings.findChildViewById(rootView, id);
      if (changePhone == null) {
        break missingId;
      }

      id = R.id.code;
      AppCompatEditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.code_description;
      AppCompatTextView codeDescription = ViewBindings.findChildViewById(rootView, id);
      if (codeDescription == null) {
        break missingId;
      }

      id = R.id.code_line;
      View codeLine = ViewBindings.findChildViewById(rootView, id);
      if (codeLine == null) {
        break missingId;
      }

      id = R.id.code_validation;
      AppCompatImageView codeValidation = ViewBindings.findChildViewById(rootView, id);
      if (codeValidation == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.phone;
      AppCompatEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_description;
      AppCompatTextView phoneDescription = ViewBindings.findChildViewById(rootView, id);
      if (phoneDescription == null) {
        break missingId;
      }

      id = R.id.phone_line;
      View phoneLine = ViewBindings.findChildViewById(rootView, id);
      if (phoneLine == null) {
        break missingId;
      }

      id = R.id.phone_validation;
      AppCompatImageView phoneValidation = ViewBindings.findChildViewById(rootView, id);
      if (phoneValidation == null) {
        break missingId;
      }

      id = R.id.resend;
      AppCompatTextView resend = ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the descendant lookup does not match
      // rootView itself. A root that is not a ConstraintLayout fails here with ClassCastException,
      // before title, toolbar and wrongCodeError are checked.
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

      id = R.id.wrong_code_error;
      AppCompatCheckedTextView wrongCodeError = ViewBindings.findChildViewById(rootView, id);
      if (wrongCodeError == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is passed twice, once as rootView and
      // once, through root, as the public root field.
      return new PhoneValidationCodeBinding((ConstraintLayout) rootView, action1, ccp, changePhone,
          code, codeDescription, codeLine, codeValidation, description, loading, phone,
          phoneDescription, phoneLine, phoneValidation, resend, root, title, toolbar,
          wrongCodeError);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying that name, so the failure points at the layout entry
    // that lacks the view rather than at a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
