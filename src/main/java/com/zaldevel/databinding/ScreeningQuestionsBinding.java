/*
 * Holds typed references to the views of the screening_questions layout under a ConstraintLayout
 * root: a RecyclerView, a footer with an action button, a shadow and a padding view. inflate
 * creates the layout and passes its root to bind. bind resolves each required child by id and
 * throws a NullPointerException naming the first id it cannot find. rootView and the public root
 * field refer to the one ConstraintLayout.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;

public final class ScreeningQuestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton action1;

  @NonNull
  public final View footer;

  @NonNull
  public final View paddingView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, so the root can be reached through a field as well as through
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View shadow;

  private ScreeningQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton action1, @NonNull View footer, @NonNull View paddingView,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout root, @NonNull View shadow) {
    this.rootView = rootView;
    this.action1 = action1;
    this.footer = footer;
    this.paddingView = paddingView;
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
  public static ScreeningQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreeningQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters. The view is added to it afterwards only when
    // attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.screening_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreeningQuestionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Order matters for the error message: a missing action_1 is reported even if later ids are
      // also absent.
      id = R.id.action_1;
      AppCompatButton action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.padding_view;
      View paddingView = ViewBindings.findChildViewById(rootView, id);
      if (paddingView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast sits between the lookups. A root of the wrong type throws ClassCastException
      // before shadow is checked, so a missing shadow is reported only for a ConstraintLayout
      // root.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      return new ScreeningQuestionsBinding((ConstraintLayout) rootView, action1, footer,
          paddingView, recyclerView, root, shadow);
    }
    // Only reached by a break, with id holding the failed lookup. For example, a missing
    // recycler_view stops the sequence there, so shadow is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
