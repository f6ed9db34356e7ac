/*
 * Wraps the onboarding_step layout, whose FrameLayout root has no bound children, so the binding
 * carries only that root. inflate creates it detached, optionally attaches it, and passes it to
 * bind, which checks for null and casts.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldevel.R;

public final class OnboardingStepBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout onboardingStep;

  private OnboardingStepBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout onboardingStep) {
    this.rootView = rootView;
    this.onboardingStep = onboardingStep;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingStepBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would yield a binding that
    // holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    FrameLayout onboardingStep = (FrameLayout) rootView;

    return new OnboardingStepBinding((FrameLayout) rootView, onboardingStep);
  }
}
