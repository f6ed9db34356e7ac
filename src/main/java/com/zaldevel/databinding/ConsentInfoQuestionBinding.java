/*
 * Binds the consent_info_question layout, a ConstraintLayout root with a button, a footer view, a
 * question text, a RecyclerView and a shadow view, to public final fields. Either inflate overload
 * inflates the layout and hands the root to bind. bind resolves the five children by id in a fixed
 * order, stops at the first one absent and throws with that id's resource name. Both root and
 * getRoot give back the inflated ConstraintLayout.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;

public final class ConsentInfoQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton action1;

  @NonNull
  public final View footer;

  @NonNull
  public final AppCompatTextView question;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View shadow;

  private ConsentInfoQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton action1, @NonNull View footer, @NonNull AppCompatTextView question,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout root, @NonNull View shadow) {
    this.rootView = rootView;
    this.action1 = action1;
    this.footer = footer;
    this.question = question;
    this.recyclerView = recyclerView;
    this.root = root;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentInfoQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the root have no parent to be resolved against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentInfoQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false, then calling addView, keeps params resolution and
    // attachment separate; passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.consent_info_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentInfoQuestionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.action_1;
      // findChildViewById is generic, so the result is cast to AppCompatButton on assignment; a
      // view with this id of another type throws ClassCastException rather than reaching the null
      // check.
      AppCompatButton action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.question;
      AppCompatTextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout fails only after
      // the four children before it were found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      // Reaching here means all five lookups succeeded; rootView and root are passed as the same
      // instance.
      return new ConsentInfoQuestionBinding((ConstraintLayout) rootView, action1, footer, question,
          recyclerView, root, shadow);
    }
    // With footer and shadow both missing, footer is checked first, so id holds R.id.footer and
    // only footer appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
