/*
 * Inflates the consent_user_email layout and binds its email entry, validation icon, info text,
 * loading view, logo and action button into final fields. The inflate overloads delegate to bind,
 * which checks the eight child ids in a fixed order and builds the binding only when all are
 * present. getRoot and the root field then both return the layout's FrameLayout.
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
import com.zaldevel.core.arch.loading.LoadingView;

public final class ConsentUserEmailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button action1;

  @NonNull
  public final LoadingView consentUserEmailLoading;

  @NonNull
  public final AppCompatTextView email;

  @NonNull
  public final AppCompatEditText emailEntry;

  @NonNull
  public final AppCompatTextView emailInfo;

  @NonNull
  public final View emailLine;

  @NonNull
  public final AppCompatImageView emailValidation;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * Holds the same FrameLayout that getRoot returns.
   */
  @NonNull
  public final FrameLayout root;

  private ConsentUserEmailBinding(@NonNull FrameLayout rootView, @NonNull Button action1,
      @NonNull LoadingView consentUserEmailLoading, @NonNull AppCompatTextView email,
      @NonNull AppCompatEditText emailEntry, @NonNull AppCompatTextView emailInfo,
      @NonNull View emailLine, @NonNull AppCompatImageView emailValidation,
      @NonNull AppCompatImageView logo, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.action1 = action1;
    this.consentUserEmailLoading = consentUserEmailLoading;
    this.email = email;
    this.emailEntry = emailEntry;
    this.emailInfo = emailInfo;
    this.emailLine = emailLine;
    this.emailValidation = emailValidation;
    this.logo = logo;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root view gets no parent-specific layout params and is left
   * detached.
   */
  @NonNull
  public static ConsentUserEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentUserEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView below does that, so root is always the
    // inflated layout and not the parent.
    View root = inflater.inflate(R.layout.consent_user_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each typed lookup also checks the view's class: a view with the right id that is, say, not a
   * Button raises ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ConsentUserEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.action_1;
      // If action_1 is missing, no other id is checked and the error names action_1.
      Button action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.consent_user_email_loading;
      LoadingView consentUserEmailLoading = ViewBindings.findChildViewById(rootView, id);
      if (consentUserEmailLoading == null) {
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

      id = R.id.email_info;
      AppCompatTextView emailInfo = ViewBindings.findChildViewById(rootView, id);
      if (emailInfo == null) {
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

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The root cast comes after all eight lookups, so a missing child is reported before a root
      // of the wrong type is. With a LinearLayout root and every child present, this line throws
      // ClassCastException.
      FrameLayout root = (FrameLayout) rootView;

      return new ConsentUserEmailBinding((FrameLayout) rootView, action1, consentUserEmailLoading,
          email, emailEntry, emailInfo, emailLine, emailValidation, logo, root);
    }
    // getResourceName gives the full package:type/entry name, so the exception text identifies
    // exactly which id was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
