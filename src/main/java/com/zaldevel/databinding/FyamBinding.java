/*
 * Binds the fyam layout: a FrameLayout root holding an ErrorView, a LoadingView, a logo image, a
 * FrameLayout splashLogo and a FragmentContainerView. Both inflate overloads end in bind, which
 * looks up five required children by id. bind then either returns an object with all of them set
 * or throws, naming the first absent one.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;
import com.zaldevel.core.arch.error.ErrorView;
import com.zaldevel.core.arch.loading.LoadingView;

public final class FyamBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ErrorView error;

  /**
   * Same object as rootView, since bind casts the passed view for both.
   */
  @NonNull
  public final FrameLayout fyamRoot;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * Only held here; nothing in the binding adds a fragment to this container or looks one up in
   * it.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final FrameLayout splashLogo;

  private FyamBinding(@NonNull FrameLayout rootView, @NonNull ErrorView error,
      @NonNull FrameLayout fyamRoot, @NonNull LoadingView loading, @NonNull AppCompatImageView logo,
      @NonNull FragmentContainerView navHostFragment, @NonNull FrameLayout splashLogo) {
    this.rootView = rootView;
    this.error = error;
    this.fyamRoot = fyamRoot;
    this.loading = loading;
    this.logo = logo;
    this.navHostFragment = navHostFragment;
    this.splashLogo = splashLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FyamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FyamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes layout params during inflation; attaching is done by addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fyam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FyamBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null and leave id set to that view; with logo missing,
    // nav_host_fragment and splash_logo are never searched.
    missingId: {
      id = R.id.error;
      ErrorView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      // Cast right after the error lookup, so a root that is not a FrameLayout throws a
      // ClassCastException before loading, logo and the rest are searched.
      FrameLayout fyamRoot = (FrameLayout) rootView;

      id = R.id.loading;
      LoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.splash_logo;
      FrameLayout splashLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashLogo == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every field is non-null.
      return new FyamBinding((FrameLayout) rootView, error, fyamRoot, loading, logo, navHostFragment,
          splashLogo);
    }
    // The message names the missing view by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
