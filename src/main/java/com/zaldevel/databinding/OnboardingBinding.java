/*
 * Wraps the onboarding layout, a FrameLayout root holding an error view, a loading view and a
 * fragment container. inflate creates the root detached, adds it to the given parent only on
 * request, and hands it to bind. bind resolves error, loading and nav_host_fragment in that order
 * and throws, naming the first absent one. The root is available both from getRoot and as
 * onboardingRoot, which are the same object.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;
import com.zaldevel.core.arch.error.ErrorView;
import com.zaldevel.core.arch.loading.LoadingView;

public final class OnboardingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ErrorView error;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final FrameLayout onboardingRoot;

  private OnboardingBinding(@NonNull FrameLayout rootView, @NonNull ErrorView error,
      @NonNull LoadingView loading, @NonNull FragmentContainerView navHostFragment,
      @NonNull FrameLayout onboardingRoot) {
    this.rootView = rootView;
    this.error = error;
    this.loading = loading;
    this.navHostFragment = navHostFragment;
    this.onboardingRoot = onboardingRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only, and must be non-null when attachToParent is true,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // If loading and nav_host_fragment are both absent, id still equals R.id.loading at the break,
    // so the message names loading.
    missingId: {
      id = R.id.error;
      ErrorView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a FrameLayout only fails here
      // once every child has been found.
      FrameLayout onboardingRoot = (FrameLayout) rootView;

      return new OnboardingBinding((FrameLayout) rootView, error, loading, navHostFragment,
          onboardingRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
