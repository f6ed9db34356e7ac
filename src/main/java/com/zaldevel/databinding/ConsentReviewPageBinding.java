/*
 * Binds the consent_review_page layout, a LinearLayout with body and title text views, to public
 * fields. inflate produces the view tree and passes it to bind. bind looks up body, casts the root
 * and then looks up title, throwing on the first missing child. The public root field and getRoot
 * both return that LinearLayout.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;

public final class ConsentReviewPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView body;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView title;

  private ConsentReviewPageBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView body,
      @NonNull LinearLayout root, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.body = body;
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentReviewPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not resolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentReviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's params at inflation; attachment is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.consent_review_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentReviewPageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.body;
      AppCompatTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a wrong root type is caught after body is found
      // but before title is checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and root are passed as the same instance.
      return new ConsentReviewPageBinding((LinearLayout) rootView, body, root, title);
    }
    // If both body and title are missing, id is R.id.body, so only body is named in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
