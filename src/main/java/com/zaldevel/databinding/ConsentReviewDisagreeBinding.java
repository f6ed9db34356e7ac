/*
 * Binds the consent_review_disagree layout, a RelativeLayout with a body text, a close image and a
 * disagree button, to public final fields. inflate creates the view tree, optionally adds it to a
 * parent and then calls bind. bind resolves body, close_recording and disagree in that order and
 * throws on the first one not found. The root field and getRoot both return the inflated
 * RelativeLayout.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;

public final class ConsentReviewDisagreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView body;

  @NonNull
  public final AppCompatImageView closeRecording;

  @NonNull
  public final AppCompatButton disagree;

  @NonNull
  public final RelativeLayout root;

  private ConsentReviewDisagreeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView body, @NonNull AppCompatImageView closeRecording,
      @NonNull AppCompatButton disagree, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.body = body;
    this.closeRecording = closeRecording;
    this.disagree = disagree;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentReviewDisagreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing to attach to and no parent to resolve the root's layout_ attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentReviewDisagreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; when attachToParent is true, addView
    // runs on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.consent_review_disagree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentReviewDisagreeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.body;
      AppCompatTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.close_recording;
      // closeRecording must be an AppCompatImageView; the generic lookup casts on assignment, so a
      // view of another type throws ClassCastException.
      AppCompatImageView closeRecording = ViewBindings.findChildViewById(rootView, id);
      if (closeRecording == null) {
        break missingId;
      }

      id = R.id.disagree;
      AppCompatButton disagree = ViewBindings.findChildViewById(rootView, id);
      if (disagree == null) {
        break missingId;
      }

      // The cast comes after all three lookups, so a missing child is reported before a wrong root
      // type would be.
      RelativeLayout root = (RelativeLayout) rootView;

      // rootView fills both the private rootView and the public root field.
      return new ConsentReviewDisagreeBinding((RelativeLayout) rootView, body, closeRecording,
          disagree, root);
    }
    // If body alone is missing, id is R.id.body and the message ends with its package:id/body
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
