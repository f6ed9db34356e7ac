/*
 * Wraps the integration_welcome layout, a LinearLayout root holding a padding view and an
 * IntegrationPageView. Both inflate overloads inflate the layout detached, attach it to the parent
 * only on request, and pass the root to bind. bind confirms both children exist before
 * constructing the binding. The root field and getRoot return the same LinearLayout.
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

public final class IntegrationWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View paddingView;

  @NonNull
  public final IntegrationPageView page;

  @NonNull
  public final LinearLayout root;

  private IntegrationWelcomeBinding(@NonNull LinearLayout rootView, @NonNull View paddingView,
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
  public static IntegrationWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegrationWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.integration_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegrationWelcomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // A failed lookup jumps past the return to the throw with id still set to that lookup's id;
    // padding_view is tried first, so it is the one reported when both are absent.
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

      // Casting only after both lookups means a root that is not a LinearLayout surfaces as
      // ClassCastException, not as a missing-view error.
      LinearLayout root = (LinearLayout) rootView;

      return new IntegrationWelcomeBinding((LinearLayout) rootView, paddingView, page, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
