/*
 * Binds the consent_review layout, a FrameLayout holding an ErrorView, a LoadingView and a
 * FragmentContainerView, to public fields. Both inflate overloads inflate the layout and pass the
 * root to bind. bind casts the root first, then finds error, loading and nav_host_fragment in that
 * order. The first missing child ends the search and is named in a thrown NullPointerException.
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

public final class ConsentReviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout consentReviewRoot;

  @NonNull
  public final ErrorView error;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private ConsentReviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout consentReviewRoot, @NonNull ErrorView error,
      @NonNull LoadingView loading, @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.consentReviewRoot = consentReviewRoot;
    this.error = error;
    this.loading = loading;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes go unresolved and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attachment happens through addView instead, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.consent_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentReviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any child is checked; consentReviewRoot is that same object.
      FrameLayout consentReviewRoot = (FrameLayout) rootView;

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
      // The fragment container is looked up like the other views; a view with this id of another
      // type throws ClassCastException on assignment.
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // rootView is passed twice, as rootView for getRoot and as consentReviewRoot.
      return new ConsentReviewBinding((FrameLayout) rootView, consentReviewRoot, error, loading,
          navHostFragment);
    }
    // If loading and nav_host_fragment are both missing, id still holds R.id.loading, so only
    // loading is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
