/*
 * View binding for the consent layout. inflate builds the tree from R.layout.consent, and bind
 * checks for the nav_host_fragment child before returning a holder of typed references. The root
 * ConstraintLayout is stored both as rootView and in the field aboutYouRoot.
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

public final class ConsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout aboutYouRoot;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private ConsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aboutYouRoot, @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.aboutYouRoot = aboutYouRoot;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and is added to the parent only when attachToParent
    // is true. That case requires parent to be non-null.
    View root = inflater.inflate(R.layout.consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root view doubles as aboutYouRoot. A root of any other class fails this cast with
      // ClassCastException.
      ConstraintLayout aboutYouRoot = (ConstraintLayout) rootView;

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      return new ConsentBinding((ConstraintLayout) rootView, aboutYouRoot, navHostFragment);
    }
    // This point is reached only after the nav_host_fragment lookup returns null, so the message
    // carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
