/*
 * Wraps the integration_page_view layout, a ConstraintLayout holding a title, a description, three
 * buttons, a footer, a shadow view and a center guideline. inflate creates the root detached, adds
 * it to parent only when asked, and then calls bind. bind resolves each child by id in a fixed
 * order and builds the binding only when all of them exist; otherwise it throws, naming the first
 * absent one. The root is exposed twice, through getRoot and through pageRoot.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;

public final class IntegrationPageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton action1;

  @NonNull
  public final AppCompatButton action1TextSecondary;

  @NonNull
  public final Guideline center;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final View footer;

  @NonNull
  public final ConstraintLayout pageRoot;

  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatButton specialAction;

  @NonNull
  public final AppCompatTextView title;

  private IntegrationPageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton action1, @NonNull AppCompatButton action1TextSecondary,
      @NonNull Guideline center, @NonNull AppCompatTextView description, @NonNull View footer,
      @NonNull ConstraintLayout pageRoot, @NonNull View shadow,
      @NonNull AppCompatButton specialAction, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.action1 = action1;
    this.action1TextSecondary = action1TextSecondary;
    this.center = center;
    this.description = description;
    this.footer = footer;
    this.pageRoot = pageRoot;
    this.shadow = shadow;
    this.specialAction = specialAction;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegrationPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container-specific layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegrationPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; with attachToParent true it must be non-null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.integration_page_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegrationPageViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Order is action_1, action_1_text_secondary, center, description, footer, shadow,
    // special_action, title; id is reassigned before every lookup, so a layout missing both footer
    // and title reports footer.
    missingId: {
      id = R.id.action_1;
      AppCompatButton action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.action_1_text_secondary;
      AppCompatButton action1TextSecondary = ViewBindings.findChildViewById(rootView, id);
      if (action1TextSecondary == null) {
        break missingId;
      }

      id = R.id.center;
      Guideline center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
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

      // The root cast comes after footer and before shadow, so a root of another type throws
      // ClassCastException even when later children are also missing.
      ConstraintLayout pageRoot = (ConstraintLayout) rootView;

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.special_action;
      AppCompatButton specialAction = ViewBindings.findChildViewById(rootView, id);
      if (specialAction == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new IntegrationPageViewBinding((ConstraintLayout) rootView, action1,
          action1TextSecondary, center, description, footer, pageRoot, shadow, specialAction, title);
    }
    // Reached only by a break, with id still holding the resource id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
