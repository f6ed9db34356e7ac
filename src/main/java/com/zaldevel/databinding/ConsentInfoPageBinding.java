/*
 * Binds the consent_info_page layout, a LinearLayout root holding a padding view and a PageView,
 * to typed public fields. Both inflate overloads end in bind, which looks up each required child
 * under the root and throws on the first one absent. Every field is therefore non-null once an
 * instance exists.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;
import com.zaldevel.core.view.page.PageView;

public final class ConsentInfoPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View paddingView;

  @NonNull
  public final PageView page;

  @NonNull
  public final LinearLayout root;

  private ConsentInfoPageBinding(@NonNull LinearLayout rootView, @NonNull View paddingView,
      @NonNull PageView page, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.paddingView = paddingView;
    this.page = page;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentInfoPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to be resolved against, and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentInfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become params for it. The
    // inflater never attaches; a true attachToParent needs a non-null parent, since addView is
    // then called on it.
    View root = inflater.inflate(R.layout.consent_info_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentInfoPageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.padding_view;
      View paddingView = ViewBindings.findChildViewById(rootView, id);
      if (paddingView == null) {
        break missingId;
      }

      id = R.id.page;
      PageView page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      // The root field is the same object as rootView, taken by cast rather than lookup; a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;

      return new ConsentInfoPageBinding((LinearLayout) rootView, paddingView, page, root);
    }
    // If only page is missing, id still holds R.id.page, so the message ends with its full
    // resource name in package:id/page form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
