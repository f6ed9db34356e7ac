/*
 * Binds the step_introduction_list layout, giving typed access to its list, its two buttons, a
 * vertical guideline and the footer and shadow views. A tree made by either inflate overload, or
 * passed in directly, goes through bind. bind finds the six children by id in a fixed order and
 * stops at the first one that is absent. Only a complete set reaches the private constructor, so
 * every public field is non-null on any instance.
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

public final class StepIntroductionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton action1;

  /**
   * Looked up like the other children, so the layout must contain it under this id or bind throws.
   */
  @NonNull
  public final Guideline centerVertical;

  @NonNull
  public final View footer;

  /**
   * Found under recycler_view. bind only locates it and sets neither an adapter nor a layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton remindMeLater;

  /**
   * Same ConstraintLayout as rootView, obtained by casting rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View shadow;

  private StepIntroductionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton action1, @NonNull Guideline centerVertical, @NonNull View footer,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatButton remindMeLater,
      @NonNull ConstraintLayout root, @NonNull View shadow) {
    this.rootView = rootView;
    this.action1 = action1;
    this.centerVertical = centerVertical;
    this.footer = footer;
    this.recyclerView = recyclerView;
    this.remindMeLater = remindMeLater;
    this.root = root;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepIntroductionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepIntroductionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation; attaching is left to the check below.
    View root = inflater.inflate(R.layout.step_introduction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepIntroductionListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Order of checks: action_1, center_vertical, footer, recycler_view, remind_me_later, shadow.
    // For example, if footer and shadow are both missing, the message names footer.
    missingId: {
      id = R.id.action_1;
      AppCompatButton action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.center_vertical;
      Guideline centerVertical = ViewBindings.findChildViewById(rootView, id);
      if (centerVertical == null) {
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

      id = R.id.remind_me_later;
      AppCompatButton remindMeLater = ViewBindings.findChildViewById(rootView, id);
      if (remindMeLater == null) {
        break missingId;
      }

      // Placed between the lookups, so a root of the wrong type throws ClassCastException only
      // after the first five children were found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      return new StepIntroductionListBinding((ConstraintLayout) rootView, action1, centerVertical,
          footer, recyclerView, remindMeLater, root, shadow);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
