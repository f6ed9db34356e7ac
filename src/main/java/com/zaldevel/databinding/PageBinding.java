/*
 * Holds typed references to the views of the page layout: title, description, icon, external text,
 * several action buttons and texts, a center guideline, footer and shadow views, and the root
 * ConstraintLayout. The inflate overloads create the tree and then delegate to bind. bind resolves
 * twelve children by id in a fixed order and takes the root by casting. It either builds the
 * immutable binding or throws with the first missing view's resource name. getRoot returns the
 * exact view that was passed to bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;

public final class PageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton action1;

  /**
   * Typed as a button even though its name ends in Text, so it exposes button behaviour, unlike
   * action2Text, which is a text view.
   */
  @NonNull
  public final AppCompatButton action1Text;

  @NonNull
  public final AppCompatButton action1TextSecondary;

  @NonNull
  public final AppCompatTextView action2Text;

  /**
   * A Guideline is a ConstraintLayout helper view, so it is bound like any other child and must
   * exist in the layout.
   */
  @NonNull
  public final Guideline center;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView external;

  /**
   * Typed only as View; callers need a cast for anything beyond the base View API.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Identical to rootView, since the root carries this id; bind casts rather than searches for it.
   */
  @NonNull
  public final ConstraintLayout pageRoot;

  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatButton specialAction;

  @NonNull
  public final AppCompatTextView title;

  private PageBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton action1,
      @NonNull AppCompatButton action1Text, @NonNull AppCompatButton action1TextSecondary,
      @NonNull AppCompatTextView action2Text, @NonNull Guideline center,
      @NonNull AppCompatTextView description, @NonNull AppCompatTextView external,
      @NonNull View footer, @NonNull AppCompatImageView icon,
      @NonNull ConstraintLayout pageRoot, @NonNull View shadow,
      @NonNull AppCompatButton specialAction, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.action1 = action1;
    this.action1Text = action1Text;
    this.action1TextSecondary = action1TextSecondary;
    this.action2Text = action2Text;
    this.center = center;
    this.description = description;
    this.external = external;
    this.footer = footer;
    this.icon = icon;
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
  public static PageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root receives no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only informs layout-param creation; the view is added afterwards when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.action_1;
      AppCompatButton action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.action_1_text;
      AppCompatButton action1Text = ViewBindings.findChildViewById(rootView, id);
      if (action1Text == null) {
        break missingId;
      }

      id = R.id.action_1_text_secondary;
      AppCompatButton action1TextSecondary = ViewBindings.findChildViewById(rootView, id);
      if (action1TextSecondary == null) {
        break missingId;
      }

      id = R.id.action_2_text;
      AppCompatTextView action2Text = ViewBindings.findChildViewById(rootView, id);
      if (action2Text == null) {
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

      id = R.id.external;
      AppCompatTextView external = ViewBindings.findChildViewById(rootView, id);
      if (external == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast sits between icon and shadow, so a root that is not a ConstraintLayout throws
      // ClassCastException here before shadow, special_action or title are checked.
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

      return new PageBinding((ConstraintLayout) rootView, action1, action1Text, action1TextSecondary,
          action2Text, center, description, external, footer, icon, pageRoot, shadow, specialAction,
          title);
    }
    // Turns the id left by the first failed lookup into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
