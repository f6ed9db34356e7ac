/*
 * View binding for the consent_info layout, whose ConstraintLayout root holds an abort text, error
 * and loading views, a navigation host and a toolbar. inflate builds the tree, and bind resolves
 * every child by id before constructing the holder. A returned binding therefore has every field
 * set to a found view. The root is reachable both through getRoot() and as consentInfoRoot.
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

public final class ConsentInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView abort;

  @NonNull
  public final ConstraintLayout consentInfoRoot;

  @NonNull
  public final ErrorView error;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final Toolbar toolbar;

  private ConsentInfoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView abort,
      @NonNull ConstraintLayout consentInfoRoot, @NonNull ErrorView error,
      @NonNull LoadingView loading, @NonNull FragmentContainerView navHostFragment,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.abort = abort;
    this.consentInfoRoot = consentInfoRoot;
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
  public static ConsentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root directly. It is added to the parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.consent_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The checks run in the order abort, error, loading, nav_host_fragment, toolbar. The first
      // miss stops the search, so the exception names only that view even if later ones are also
      // absent.
      id = R.id.abort;
      AppCompatTextView abort = ViewBindings.findChildViewById(rootView, id);
      if (abort == null) {
        break missingId;
      }

      // This is not a lookup: the root view itself becomes consentInfoRoot. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout consentInfoRoot = (ConstraintLayout) rootView;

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

      return new ConsentInfoBinding((ConstraintLayout) rootView, abort, consentInfoRoot, error,
          loading, navHostFragment, toolbar);
    }
    // getResourceName turns the failing id into its full resource name. For example, if only the
    // loading view is missing, the message names the loading id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
