/*
 * Binds the consent_user_signature layout to typed fields so callers reach its views without doing
 * their own lookups. Both inflate overloads end in bind, which is the only place lookups happen.
 * bind finds eleven required children by id, takes the root itself as a ConstraintLayout, and then
 * either returns a fully filled object or throws. Every field is therefore non-null once an
 * instance exists.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;
import com.zaldevel.core.arch.loading.LoadingView;
import com.github.gcacace.signaturepad.views.SignaturePad;

public final class ConsentUserSignatureBinding implements ViewBinding {
  /**
   * The top view of the layout; getRoot returns it, and bind passes the same object as root, so
   * the two fields always point at one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton action1;

  @NonNull
  public final AppCompatImageView clear;

  @NonNull
  public final AppCompatTextView clearText;

  @NonNull
  public final LoadingView consentUserSignatureLoading;

  @NonNull
  public final AppCompatTextView description;

  /**
   * footer, shadow and signatureLine are typed as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View shadow;

  @NonNull
  public final View signatureLine;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final AppCompatTextView signaturePlaceholder;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ConsentUserSignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton action1, @NonNull AppCompatImageView clear,
      @NonNull AppCompatTextView clearText, @NonNull LoadingView consentUserSignatureLoading,
      @NonNull AppCompatTextView description, @NonNull View footer,
      @NonNull ConstraintLayout root, @NonNull View shadow, @NonNull View signatureLine,
      @NonNull SignaturePad signaturePad, @NonNull AppCompatTextView signaturePlaceholder,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.action1 = action1;
    this.clear = clear;
    this.clearText = clearText;
    this.consentUserSignatureLoading = consentUserSignatureLoading;
    this.description = description;
    this.footer = footer;
    this.root = root;
    this.shadow = shadow;
    this.signatureLine = signatureLine;
    this.signaturePad = signaturePad;
    this.signaturePlaceholder = signaturePlaceholder;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentUserSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentUserSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. attachToRoot stays
    // false and the view is added by hand below, so when attachToParent is true the parent must
    // not be null.
    View root = inflater.inflate(R.layout.consent_user_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentUserSignatureBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a failed lookup leaves the block, it still holds
    // the id of that view for the message below.
    int id;
    // Each lookup breaks out of this labeled block at the first null, so later views are never
    // searched; if clear and title were both absent, id would end as R.id.clear and only clear
    // would be reported.
    missingId: {
      id = R.id.action_1;
      AppCompatButton action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.clear;
      AppCompatImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.clear_text;
      AppCompatTextView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.consent_user_signature_loading;
      LoadingView consentUserSignatureLoading = ViewBindings.findChildViewById(rootView, id);
      if (consentUserSignatureLoading == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // The root is not looked up by id; it is the passed view itself, cast here, so a root that
      // is not a ConstraintLayout fails with a ClassCastException rather than the missing-view
      // message, and only after the six lookups before it succeed.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.signature_line;
      View signatureLine = ViewBindings.findChildViewById(rootView, id);
      if (signatureLine == null) {
        break missingId;
      }

      id = R.id.signature_pad;
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.signature_placeholder;
      AppCompatTextView signaturePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (signaturePlaceholder == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when none of the eleven lookups broke out, so no constructor argument is
      // null.
      return new ConsentUserSignatureBinding((ConstraintLayout) rootView, action1, clear, clearText,
          consentUserSignatureLoading, description, footer, root, shadow, signatureLine,
          signaturePad, signaturePlaceholder, title);
    }
    // Turns the failing id into its resource name, for example "com.zaldevel:id/clear", so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException carrying that name, not later as a
    // null field, and it escapes both inflate overloads as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
