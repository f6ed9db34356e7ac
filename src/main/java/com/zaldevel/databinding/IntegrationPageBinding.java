/*
 * Wraps the integration_page layout, giving typed access to a padding view and an
 * IntegrationPageView inside a LinearLayout root. inflate creates the root detached, adds it to
 * the given parent only when asked, and then delegates to bind. bind fails fast with the resource
 * name of the first absent child. getRoot and the root field return the same LinearLayout.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;
import com.zaldevel.ui.auth.onboarding.step.integration.view.IntegrationPageView;

public final class IntegrationPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View paddingView;

  @NonNull
  public final IntegrationPageView page;

  @NonNull
  public final LinearLayout root;

  private IntegrationPageBinding(@NonNull LinearLayout rootView, @NonNull View paddingView,
      @NonNull IntegrationPageView page, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.paddingView = paddingView;
    this.page = page;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegrationPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegrationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params of the parent's
    // type, while the next line decides about attachment.
    View root = inflater.inflate(R.layout.integration_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegrationPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // padding_view is checked before page, so if both are absent the error names padding_view.
    missingId: {
      id = R.id.padding_view;
      View paddingView = ViewBindings.findChildViewById(rootView, id);
      if (paddingView == null) {
        break missingId;
      }

      id = R.id.page;
      IntegrationPageView page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, and only after both children have
      // been found.
      LinearLayout root = (LinearLayout) rootView;

      return new IntegrationPageBinding((LinearLayout) rootView, paddingView, page, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
