/*
 * View binding for the auth layout. inflate creates the tree from R.layout.auth, and bind wraps
 * it, requiring a nav_host_fragment child. The root ConstraintLayout doubles as consentInfoRoot,
 * so that field and getRoot() refer to the same view.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;

public final class AuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consentInfoRoot;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private AuthBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout consentInfoRoot,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.consentInfoRoot = consentInfoRoot;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching happens afterwards through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Casting the root to ConstraintLayout throws ClassCastException if the inflated root is
      // another type.
      ConstraintLayout consentInfoRoot = (ConstraintLayout) rootView;

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      return new AuthBinding((ConstraintLayout) rootView, consentInfoRoot, navHostFragment);
    }
    // Only one lookup can fail in this method, so the message always names nav_host_fragment's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
