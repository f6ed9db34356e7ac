/*
 * Holds typed references to the views of the screening_question layout: a question text, a divider
 * and two answers, each made of a LinearLayout row, a RadioButton and a text. inflate creates the
 * layout and passes its root to bind. bind resolves all eight children in a fixed order, stops at
 * the first one missing and reports its resource name in a NullPointerException. Only bind calls
 * the private constructor, so every field of a returned binding is non-null; getRoot returns the
 * RelativeLayout root.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;

public final class ScreeningQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each answer is exposed as three fields: the row, its RadioButton and its text. bind looks each
   * one up by its own id and does not check that the button and text sit inside that row.
   */
  @NonNull
  public final LinearLayout answer1;

  @NonNull
  public final RadioButton answer1Button;

  @NonNull
  public final AppCompatTextView answer1Text;

  @NonNull
  public final LinearLayout answer2;

  @NonNull
  public final RadioButton answer2Button;

  @NonNull
  public final AppCompatTextView answer2Text;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView question;

  private ScreeningQuestionBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout answer1,
      @NonNull RadioButton answer1Button, @NonNull AppCompatTextView answer1Text,
      @NonNull LinearLayout answer2, @NonNull RadioButton answer2Button,
      @NonNull AppCompatTextView answer2Text, @NonNull View divider,
      @NonNull AppCompatTextView question) {
    this.rootView = rootView;
    this.answer1 = answer1;
    this.answer1Button = answer1Button;
    this.answer1Text = answer1Text;
    this.answer2 = answer2;
    this.answer2Button = answer2Button;
    this.answer2Text = answer2Text;
    this.divider = divider;
    this.question = question;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreeningQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreeningQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here. Attachment happens through addView when
    // attachToParent is set, and passing true with a null parent throws on that call.
    View root = inflater.inflate(R.layout.screening_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreeningQuestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are missing the exception names the first.
      // For example, with answer_2_text and question both absent, it reports answer_2_text.
      id = R.id.answer_1;
      // findChildViewById is generic, so a view under this id of another type fails the implicit
      // cast with ClassCastException instead of being reported as missing.
      LinearLayout answer1 = ViewBindings.findChildViewById(rootView, id);
      if (answer1 == null) {
        break missingId;
      }

      id = R.id.answer_1_button;
      RadioButton answer1Button = ViewBindings.findChildViewById(rootView, id);
      if (answer1Button == null) {
        break missingId;
      }

      id = R.id.answer_1_text;
      AppCompatTextView answer1Text = ViewBindings.findChildViewById(rootView, id);
      if (answer1Text == null) {
        break missingId;
      }

      id = R.id.answer_2;
      LinearLayout answer2 = ViewBindings.findChildViewById(rootView, id);
      if (answer2 == null) {
        break missingId;
      }

      id = R.id.answer_2_button;
      RadioButton answer2Button = ViewBindings.findChildViewById(rootView, id);
      if (answer2Button == null) {
        break missingId;
      }

      id = R.id.answer_2_text;
      AppCompatTextView answer2Text = ViewBindings.findChildViewById(rootView, id);
      if (answer2Text == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.question;
      AppCompatTextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ScreeningQuestionBinding((RelativeLayout) rootView, answer1, answer1Button,
          answer1Text, answer2, answer2Button, answer2Text, divider, question);
    }
    // id still holds the value assigned just before the failed lookup, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
