/*
 * Binds the consent_info_welcome layout to typed fields: a LinearLayout root, a padding view and a
 * PageView. inflate creates the view tree and passes it to bind, which requires padding_view and
 * page under the root and throws a NullPointerException naming the first one not found. The class
 * has the same shape as ConsentInfoPageBinding, but it reads a different layout resource.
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

public final class ConsentInfoWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View paddingView;

  @NonNull
  public final PageView page;

  @NonNull
  public final LinearLayout root;

  private ConsentInfoWelcomeBinding(@NonNull LinearLayout rootView, @NonNull View paddingView,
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
  public static ConsentInfoWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentInfoWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating; when it is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.consent_info_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentInfoWelcomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.padding_view;
      // The search covers views under rootView; padding_view is looked up first, so it is the id
      // reported when both children are absent.
      View paddingView = ViewBindings.findChildViewById(rootView, id);
      if (paddingView == null) {
        break missingId;
      }

      id = R.id.page;
      PageView page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      // root aliases rootView; the cast throws ClassCastException if the layout's root is not a
      // LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      return new ConsentInfoWelcomeBinding((LinearLayout) rootView, paddingView, page, root);
    }
    // getResourceName turns the int id into a readable name such as package:id/page for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
