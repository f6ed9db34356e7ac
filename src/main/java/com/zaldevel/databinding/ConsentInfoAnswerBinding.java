/*
 * View binding for one consent_info_answer item: a RelativeLayout root holding a radio button and
 * its text. inflate creates the tree, and bind resolves both children by id in order. It returns
 * the holder only when both are present.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;

public final class ConsentInfoAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatRadioButton answerButton;

  @NonNull
  public final AppCompatTextView answerText;

  private ConsentInfoAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatRadioButton answerButton, @NonNull AppCompatTextView answerText) {
    this.rootView = rootView;
    this.answerButton = answerButton;
    this.answerText = answerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentInfoAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentInfoAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the addView below. When it is true, a null parent fails there
    // with NullPointerException.
    View root = inflater.inflate(R.layout.consent_info_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentInfoAnswerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run button first, then text. If both are missing, the exception names
      // answer_button.
      id = R.id.answer_button;
      AppCompatRadioButton answerButton = ViewBindings.findChildViewById(rootView, id);
      if (answerButton == null) {
        break missingId;
      }

      id = R.id.answer_text;
      AppCompatTextView answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      // The root gets no separate public field here; getRoot() is the only way to reach the
      // RelativeLayout. The cast throws ClassCastException if the layout's root is another class.
      return new ConsentInfoAnswerBinding((RelativeLayout) rootView, answerButton, answerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
