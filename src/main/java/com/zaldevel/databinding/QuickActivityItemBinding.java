/*
 * Wraps the quick_activity_item layout: a CardView root whose descendants include six answer image
 * and text pairs, a body, a title, a review button, two guidelines and an inner ConstraintLayout.
 * inflate produces the card view and passes it to bind, which finds each descendant by id in
 * declaration order. bind constructs the instance only if all are present; otherwise it throws
 * with the name of the first missing id. The fields are final references set once in the private
 * constructor, so a binding stays tied to the one card it was created from.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;

/**
 * The six answer slots are separate fields rather than an array, so code that treats the slots
 * uniformly has to reference each field by name.
 */
public final class QuickActivityItemBinding implements ViewBinding {
  /**
   * The CardView root; unlike cardContent it is not searched for, because it is the view bind was
   * given.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView answer1;

  @NonNull
  public final AppCompatTextView answer1Text;

  @NonNull
  public final AppCompatImageView answer2;

  @NonNull
  public final AppCompatTextView answer2Text;

  @NonNull
  public final AppCompatImageView answer3;

  @NonNull
  public final AppCompatTextView answer3Text;

  @NonNull
  public final AppCompatImageView answer4;

  @NonNull
  public final AppCompatTextView answer4Text;

  @NonNull
  public final AppCompatImageView answer5;

  @NonNull
  public final AppCompatTextView answer5Text;

  @NonNull
  public final AppCompatImageView answer6;

  @NonNull
  public final AppCompatTextView answer6Text;

  @NonNull
  public final AppCompatTextView body;

  /**
   * Found as a descendant of the card, so it is a separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout cardContent;

  /**
   * Guidelines are required like any visible view, so a layout without guideline_1 or guideline_2
   * fails to bind even though guidelines are only layout helpers.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatButton review;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Assigns references only. The parameter order must match the call in bind, where neighbouring
   * parameters alternate image and text types, so swapping two same-typed arguments would still
   * compile.
   */
  private QuickActivityItemBinding(@NonNull CardView rootView, @NonNull AppCompatImageView answer1,
      @NonNull AppCompatTextView answer1Text, @NonNull AppCompatImageView answer2,
      @NonNull AppCompatTextView answer2Text, @NonNull AppCompatImageView answer3,
      @NonNull AppCompatTextView answer3Text, @NonNull AppCompatImageView answer4,
      @NonNull AppCompatTextView answer4Text, @NonNull AppCompatImageView answer5,
      @NonNull AppCompatTextView answer5Text, @NonNull AppCompatImageView answer6,
      @NonNull AppCompatTextView answer6Text, @NonNull AppCompatTextView body,
      @NonNull ConstraintLayout cardContent, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull AppCompatButton review,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.answer1 = answer1;
    this.answer1Text = answer1Text;
    this.answer2 = answer2;
    this.answer2Text = answer2Text;
    this.answer3 = answer3;
    this.answer3Text = answer3Text;
    this.answer4 = answer4;
    this.answer4Text = answer4Text;
    this.answer5 = answer5;
    this.answer5Text = answer5Text;
    this.answer6 = answer6;
    this.answer6Text = answer6Text;
    this.body = body;
    this.cardContent = cardContent;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.review = review;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the card typed as CardView, so callers can use card-specific setters without a cast.
    return rootView;
  }

  @NonNull
  public static QuickActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no layout params from a container; when the card
    // goes into a container, the three-argument form lets that container supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the card layout params from parent without adding it.
    // The explicit addView then attaches only when asked, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.quick_activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickActivityItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in field order, from answer_1 through title, and id is reassigned before
    // each one. For example, if answer_4_text and review are both missing, the exception names
    // answer_4_text.
    missingId: {
      id = R.id.answer_1;
      AppCompatImageView answer1 = ViewBindings.findChildViewById(rootView, id);
      if (answer1 == null) {
        break missingId;
      }

      id = R.id.answer_1_text;
      AppCompatTextView answer1Text = ViewBindings.findChildViewById(rootView, id);
      if (answer1Text == null) {
        break missingId;
      }

      id = R.id.answer_2;
      AppCompatImageView answer2 = ViewBindings.findChildViewById(rootView, id);
      if (answer2 == null) {
        break missingId;
      }

      id = R.id.answer_2_text;
      AppCompatTextView answer2Text = ViewBindings.findChildViewById(rootView, id);
      if (answer2Text == null) {
        break missingId;
      }

      id = R.id.answer_3;
      AppCompatImageView answer3 = ViewBindings.findChildViewById(rootView, id);
      if (answer3 == null) {
        break missingId;
      }

      id = R.id.answer_3_text;
      AppCompatTextView answer3Text = ViewBindings.findChildViewById(rootView, id);
      if (answer3Text == null) {
        break missingId;
      }

      id = R.id.answer_4;
      AppCompatImageView answer4 = ViewBindings.findChildViewById(rootView, id);
      if (answer4 == null) {
        break missingId;
      }

      id = R.id.answer_4_text;
      AppCompatTextView answer4Text = ViewBindings.findChildViewById(rootView, id);
      if (answer4Text == null) {
        break missingId;
      }

      id = R.id.answer_5;
      AppCompatImageView answer5 = ViewBindings.findChildViewById(rootView, id);
      if (answer5 == null) {
        break missingId;
      }

      id = R.id.answer_5_text;
      AppCompatTextView answer5Text = ViewBindings.findChildViewById(rootView, id);
      if (answer5Text == null) {
        break missingId;
      }

      id = R.id.answer_6;
      AppCompatImageView answer6 = ViewBindings.findChildViewById(rootView, id);
      if (answer6 == null) {
        break missingId;
      }

      id = R.id.answer_6_text;
      AppCompatTextView answer6Text = ViewBindings.findChildViewById(rootView, id);
      if (answer6Text == null) {
        break missingId;
      }

      id = R.id.body;
      AppCompatTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.card_content;
      // The lookup starts from the card, so card_content must be a descendant of the card, not the
      // card itself.
      ConstraintLayout cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.guideline_1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline_2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.review;
      AppCompatButton review = ViewBindings.findChildViewById(rootView, id);
      if (review == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to CardView throws ClassCastException when bind is given a view of another type;
      // this happens only after all lookups succeed.
      return new QuickActivityItemBinding((CardView) rootView, answer1, answer1Text, answer2,
          answer2Text, answer3, answer3Text, answer4, answer4Text, answer5, answer5Text, answer6,
          answer6Text, body, cardContent, guideline1, guideline2, review, title);
    }
    // Reached only after a break, with id still set to the failing lookup; its resource name
    // becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
