/*
 * Holds typed references to the views of the opt_in_permission layout: a title, description and
 * icon, agree and disagree check boxes with their labels, an action button, a loading view, footer
 * and shadow views, and the root ConstraintLayout. The inflate overloads create the tree and
 * delegate to bind. bind resolves every child by id in a fixed order and stops at the first one
 * that is absent. It then either builds the binding or throws with that view's resource name.
 * Every field is final, so a binding always describes the one tree it was built from.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;
import com.zaldevel.core.arch.loading.LoadingView;

public final class OptInPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton action1;

  @NonNull
  public final AppCompatCheckBox agree;

  @NonNull
  public final AppCompatTextView agreeText;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatCheckBox disagree;

  @NonNull
  public final AppCompatTextView disagreeText;

  /**
   * Typed only as View, so callers get the base View API unless they cast.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LoadingView permissionLoading;

  /**
   * Not looked up: it is rootView itself, cast to ConstraintLayout, because the id sits on the
   * layout's root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatTextView title;

  private OptInPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton action1, @NonNull AppCompatCheckBox agree,
      @NonNull AppCompatTextView agreeText, @NonNull AppCompatTextView description,
      @NonNull AppCompatCheckBox disagree, @NonNull AppCompatTextView disagreeText,
      @NonNull View footer, @NonNull AppCompatImageView icon,
      @NonNull LoadingView permissionLoading, @NonNull ConstraintLayout root, @NonNull View shadow,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.action1 = action1;
    this.agree = agree;
    this.agreeText = agreeText;
    this.description = description;
    this.disagree = disagree;
    this.disagreeText = disagreeText;
    this.footer = footer;
    this.icon = icon;
    this.permissionLoading = permissionLoading;
    this.root = root;
    this.shadow = shadow;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptInPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptInPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and adds the view separately, so bind always receives the
    // inflated root itself rather than the parent; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.opt_in_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptInPermissionBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.action_1;
      AppCompatButton action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.agree;
      AppCompatCheckBox agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.agree_text;
      AppCompatTextView agreeText = ViewBindings.findChildViewById(rootView, id);
      if (agreeText == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.disagree;
      AppCompatCheckBox disagree = ViewBindings.findChildViewById(rootView, id);
      if (disagree == null) {
        break missingId;
      }

      id = R.id.disagree_text;
      AppCompatTextView disagreeText = ViewBindings.findChildViewById(rootView, id);
      if (disagreeText == null) {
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

      id = R.id.permission_loading;
      LoadingView permissionLoading = ViewBindings.findChildViewById(rootView, id);
      if (permissionLoading == null) {
        break missingId;
      }

      // The cast comes after permission_loading and before shadow, so a root that is not a
      // ConstraintLayout throws ClassCastException here even when shadow or title is also missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new OptInPermissionBinding((ConstraintLayout) rootView, action1, agree, agreeText,
          description, disagree, disagreeText, footer, icon, permissionLoading, root, shadow, title);
    }
    // Maps the id left by the failing lookup to its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
