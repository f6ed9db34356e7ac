/*
 * Binds the consent_review_info layout, a ConstraintLayout with agree and disagree buttons, a
 * vertical guideline, a footer, a RecyclerView and a shadow view, to public fields. Either inflate
 * overload inflates the layout and calls bind. bind finds six children by id in a fixed order and
 * throws with the first missing id's resource name. Once construction succeeds, every field refers
 * to a view in the inflated tree, and root and getRoot are the same ConstraintLayout.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;

public final class ConsentReviewInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton agree;

  @NonNull
  public final Guideline centerVertical;

  @NonNull
  public final AppCompatButton disagree;

  @NonNull
  public final View footer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View shadow;

  private ConsentReviewInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton agree, @NonNull Guideline centerVertical,
      @NonNull AppCompatButton disagree, @NonNull View footer, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout root, @NonNull View shadow) {
    this.rootView = rootView;
    this.agree = agree;
    this.centerVertical = centerVertical;
    this.disagree = disagree;
    this.footer = footer;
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
  public static ConsentReviewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the root are not resolved and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentReviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation through addView, so passing true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.consent_review_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentReviewInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.agree;
      AppCompatButton agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.center_vertical;
      // A Guideline has an id like any child view, so it must be present under the root too; a
      // missing guideline throws just as a missing button would.
      Guideline centerVertical = ViewBindings.findChildViewById(rootView, id);
      if (centerVertical == null) {
        break missingId;
      }

      id = R.id.disagree;
      // disagree comes third; if agree is also missing, agree is the one reported, since its check
      // runs first.
      AppCompatButton disagree = ViewBindings.findChildViewById(rootView, id);
      if (disagree == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast falls between the recycler_view and shadow lookups; a wrong root type throws
      // ClassCastException after five children were found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      // All six lookups and the cast succeeded, so every argument is non-null; rootView is passed
      // as both rootView and root.
      return new ConsentReviewInfoBinding((ConstraintLayout) rootView, agree, centerVertical,
          disagree, footer, recyclerView, root, shadow);
    }
    // With only shadow missing, id holds R.id.shadow, and the exception names it even though every
    // other view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
