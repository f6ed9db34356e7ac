/*
 * Binds the step_fyam_page layout, whose FrameLayout root holds a single PageView reached through
 * the page field. Both inflate overloads end in bind, which throws a NullPointerException naming
 * the id if the page view is absent.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;
import com.zaldevel.core.view.page.PageView;

public final class StepFyamPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PageView page;

  /**
   * Same FrameLayout object as rootView.
   */
  @NonNull
  public final FrameLayout root;

  private StepFyamPageBinding(@NonNull FrameLayout rootView, @NonNull PageView page,
      @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.page = page;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepFyamPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepFyamPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root the parent's layout params while still
    // returning the root itself.
    View root = inflater.inflate(R.layout.step_fyam_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepFyamPageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // With a single lookup, a break here can only mean page was not found, so the thrown message
    // always names page.
    missingId: {
      id = R.id.page;
      PageView page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      // A root of any other view class makes this cast throw ClassCastException.
      FrameLayout root = (FrameLayout) rootView;

      return new StepFyamPageBinding((FrameLayout) rootView, page, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
