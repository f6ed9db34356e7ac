/*
 * Inflates the consent_user_email_validation_code layout and binds fifteen child views. These
 * cover the email and code entries with their lines and validation icons, the resend, change-email
 * and wrong-code views, the title, description, loading view and action button. Construction
 * always goes through bind: both inflate overloads call it, and it reaches the private constructor
 * only after every lookup has succeeded, so no field is ever null. The root field aliases the
 * object getRoot returns.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;
import com.zaldevel.core.arch.loading.LoadingView;

public final class ConsentUserEmailValidationCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button action1;

  /**
   * Typed as plain View, so any view class under the change_email id is accepted.
   */
  @NonNull
  public final View changeEmail;

  @NonNull
  public final AppCompatTextView code;

  @NonNull
  public final AppCompatEditText codeEntry;

  @NonNull
  public final View codeLine;

  /**
   * Both codeValidation and emailValidation must be AppCompatImageView; a plain ImageView under
   * either id raises ClassCastException in bind.
   */
  @NonNull
  public final AppCompatImageView codeValidation;

  @NonNull
  public final LoadingView consentUserEmailLoading;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView email;

  @NonNull
  public final AppCompatEditText emailEntry;

  @NonNull
  public final View emailLine;

  @NonNull
  public final AppCompatImageView emailValidation;

  @NonNull
  public final AppCompatTextView resend;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatTextView title;

  /**
   * bind requires an AppCompatCheckedTextView under wrong_code_error; any other class there raises
   * ClassCastException.
   */
  @NonNull
  public final AppCompatCheckedTextView wrongCodeError;

  /**
   * Only bind calls this, so callers cannot build a binding with unchecked or null views.
   */
  private ConsentUserEmailValidationCodeBinding(@NonNull FrameLayout rootView,
      @NonNull Button action1, @NonNull View changeEmail, @NonNull AppCompatTextView code,
      @NonNull AppCompatEditText codeEntry, @NonNull View codeLine,
      @NonNull AppCompatImageView codeValidation, @NonNull LoadingView consentUserEmailLoading,
      @NonNull AppCompatTextView description, @NonNull AppCompatTextView email,
      @NonNull AppCompatEditText emailEntry, @NonNull View emailLine,
      @NonNull AppCompatImageView emailValidation, @NonNull AppCompatTextView resend,
      @NonNull FrameLayout root, @NonNull AppCompatTextView title,
      @NonNull AppCompatCheckedTextView wrongCodeError) {
    this.rootView = rootView;
    this.action1 = action1;
    this.changeEmail = changeEmail;
    this.code = code;
    this.codeEntry = codeEntry;
    this.codeLine = codeLine;
    this.codeValidation = codeValidation;
    this.consentUserEmailLoading = consentUserEmailLoading;
    this.description = description;
    this.email = email;
    this.emailEntry = emailEntry;
    this.emailLine = emailLine;
    this.emailValidation = emailValidation;
    this.resend = resend;
    this.root = root;
    this.title = title;
    this.wrongCodeError = wrongCodeError;
  }

  /**
   * Returns the same FrameLayout that bind cast from its argument, also exposed as root.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentUserEmailValidationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the layout is added as the parent's last child; either way the
   * returned binding wraps the inflated layout itself.
   */
  @NonNull
  public static ConsentUserEmailValidationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.consent_user_email_validation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first absent id ends the block, so later ids are not
   * checked. If code_entry is missing, action_1, change_email and code were found and the
   * exception names code_entry.
   */
  @NonNull
  public static ConsentUserEmailValidationCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.action_1;
      Button action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.change_email;
      View changeEmail = ViewBindings.findChildViewById(rootView, id);
      if (changeEmail == null) {
        break missingId;
      }

      id = R.id.code;
      AppCompatTextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.code_entry;
      AppCompatEditText codeEntry = ViewBindings.findChildViewById(rootView, id);
      if (codeEntry == null) {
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

      id = R.id.consent_user_email_loading;
      LoadingView consentUserEmailLoading = ViewBindings.findChildViewById(rootView, id);
      if (consentUserEmailLoading == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_entry;
      AppCompatEditText emailEntry = ViewBindings.findChildViewById(rootView, id);
      if (emailEntry == null) {
        break missingId;
      }

      id = R.id.email_line;
      View emailLine = ViewBindings.findChildViewById(rootView, id);
      if (emailLine == null) {
        break missingId;
      }

      id = R.id.email_validation;
      AppCompatImageView emailValidation = ViewBindings.findChildViewById(rootView, id);
      if (emailValidation == null) {
        break missingId;
      }

      id = R.id.resend;
      AppCompatTextView resend = ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      // Cast between the resend and title lookups: a wrong-typed root is caught only after the
      // first thirteen children are found, yet before title and wrong_code_error are checked.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wrong_code_error;
      AppCompatCheckedTextView wrongCodeError = ViewBindings.findChildViewById(rootView, id);
      if (wrongCodeError == null) {
        break missingId;
      }

      // rootView and root receive the same FrameLayout instance.
      return new ConsentUserEmailValidationCodeBinding((FrameLayout) rootView, action1, changeEmail,
          code, codeEntry, codeLine, codeValidation, consentUserEmailLoading, description, email,
          emailEntry, emailLine, emailValidation, resend, root, title, wrongCodeError);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
