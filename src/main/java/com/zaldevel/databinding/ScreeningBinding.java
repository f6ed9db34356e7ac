/*
 * Wraps the screening layout, a ConstraintLayout root holding an abort text, error and loading
 * views, a toolbar and a FragmentContainerView, and exposes them as non-null fields. inflate
 * creates the layout and passes it to bind, which finds each child by id and either builds the
 * instance or throws, naming the first id not found.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;
import com.zaldevel.core.arch.error.ErrorView;
import com.zaldevel.core.arch.loading.LoadingView;

public final class ScreeningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView abort;

  /**
   * The same object as rootView: bind takes it from the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout consentRoot;

  @NonNull
  public final ErrorView error;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final Toolbar toolbar;

  private ScreeningBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView abort,
      @NonNull ConstraintLayout consentRoot, @NonNull ErrorView error, @NonNull LoadingView loading,
      @NonNull FragmentContainerView navHostFragment, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.abort = abort;
    this.consentRoot = consentRoot;
    this.error = error;
    this.loading = loading;
    this.navHostFragment = navHostFragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attaching happens below only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.screening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreeningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.abort;
      AppCompatTextView abort = ViewBindings.findChildViewById(rootView, id);
      if (abort == null) {
        break missingId;
      }

      // The root is cast before error is looked up, so a root that is not a ConstraintLayout fails
      // with ClassCastException even when later views are also missing.
      ConstraintLayout consentRoot = (ConstraintLayout) rootView;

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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; rootView fills both rootView and
      // consentRoot.
      return new ScreeningBinding((ConstraintLayout) rootView, abort, consentRoot, error, loading,
          navHostFragment, toolbar);
    }
    // Reached only after a break, with id still set to the failing lookup; for example, a layout
    // lacking toolbar yields a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
