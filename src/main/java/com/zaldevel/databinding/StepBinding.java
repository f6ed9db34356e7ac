/*
 * Wraps the step layout, whose root is a FrameLayout with no child views bound. bind only checks
 * for null and casts; stepRoot and getRoot give the same FrameLayout.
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

public final class StepBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout stepRoot;

  private StepBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout stepRoot) {
    this.rootView = rootView;
    this.stepRoot = stepRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attached during inflation; addView attaches only when requested.
    View root = inflater.inflate(R.layout.step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only case rejected by name. A non-null root
    // of another type fails the FrameLayout cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout stepRoot = (FrameLayout) rootView;

    return new StepBinding((FrameLayout) rootView, stepRoot);
  }
}
