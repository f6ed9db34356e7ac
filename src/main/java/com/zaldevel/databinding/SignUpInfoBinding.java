/*
 * Holds typed references to the views of the sign_up_info layout. These are a toolbar, logo, title
 * and description, two dividers, and two image-and-text pairs, one for signing up and one for
 * signing up later. inflate creates the layout and passes its root to bind, which checks ten
 * children by id in a fixed order and builds the holder only when all exist. The first missing id
 * is reported by resource name in a NullPointerException. The ConstraintLayout root is held twice:
 * as rootView for getRoot and as the public root field.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;

public final class SignUpInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerCenter;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * Same object as rootView; bind passes the single cast root for both.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Each sign-up choice is an image field plus a separate text field. bind finds them by their own
   * ids and does not check how they sit together in the layout.
   */
  @NonNull
  public final AppCompatImageView signUp;

  @NonNull
  public final AppCompatImageView signUpLater;

  @NonNull
  public final AppCompatTextView signUpLaterText;

  @NonNull
  public final AppCompatTextView signUpText;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  private SignUpInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView description, @NonNull View divider,
      @NonNull View dividerCenter, @NonNull AppCompatImageView logo,
      @NonNull ConstraintLayout root, @NonNull AppCompatImageView signUp,
      @NonNull AppCompatImageView signUpLater, @NonNull AppCompatTextView signUpLaterText,
      @NonNull AppCompatTextView signUpText, @NonNull AppCompatTextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.description = description;
    this.divider = divider;
    this.dividerCenter = dividerCenter;
    this.logo = logo;
    this.root = root;
    this.signUp = signUp;
    this.signUpLater = signUpLater;
    this.signUpLaterText = signUpLaterText;
    this.signUpText = signUpText;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignUpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignUpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent only to get matching layout parameters. Attaching is left to addView
    // below, which runs only when attachToParent is true and throws on a null parent.
    View root = inflater.inflate(R.layout.sign_up_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignUpInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The order of lookups decides which id the error names. With logo and toolbar both missing,
      // the sequence stops at logo, so logo is reported.
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_center;
      View dividerCenter = ViewBindings.findChildViewById(rootView, id);
      if (dividerCenter == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the first four
      // children were found and before sign_up is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.sign_up;
      AppCompatImageView signUp = ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
        break missingId;
      }

      id = R.id.sign_up_later;
      AppCompatImageView signUpLater = ViewBindings.findChildViewById(rootView, id);
      if (signUpLater == null) {
        break missingId;
      }

      id = R.id.sign_up_later_text;
      AppCompatTextView signUpLaterText = ViewBindings.findChildViewById(rootView, id);
      if (signUpLaterText == null) {
        break missingId;
      }

      id = R.id.sign_up_text;
      AppCompatTextView signUpText = ViewBindings.findChildViewById(rootView, id);
      if (signUpText == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Toolbar here is the AppCompat widget, so a view under this id that is a platform
      // android.widget.Toolbar fails the implicit generic cast.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new SignUpInfoBinding((ConstraintLayout) rootView, description, divider, dividerCenter,
          logo, root, signUp, signUpLater, signUpLaterText, signUpText, title, toolbar);
    }
    // id holds whichever lookup failed, since each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
