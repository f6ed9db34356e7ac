/*
 * Wraps the integration_login layout, exposing a padding view, a progress bar and a WebView under
 * a LinearLayout root. The inflate overloads inflate the layout and hand the root to bind, which
 * looks up each child and throws if any is absent, so a returned instance never holds a null view.
 * The root appears twice, through getRoot and through the root field, and both are the same
 * LinearLayout.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;

public final class IntegrationLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View paddingView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final WebView webView;

  private IntegrationLoginBinding(@NonNull LinearLayout rootView, @NonNull View paddingView,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout root, @NonNull WebView webView) {
    this.rootView = rootView;
    this.paddingView = paddingView;
    this.progressBar = progressBar;
    this.root = root;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegrationLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegrationLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; adding to it is left to attachToParent, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.integration_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegrationLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Children are checked in the order padding_view, progress_bar, web_view, and id is updated
    // before each lookup so the break reports the one that failed.
    missingId: {
      id = R.id.padding_view;
      View paddingView = ViewBindings.findChildViewById(rootView, id);
      if (paddingView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, before web_view is
      // checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new IntegrationLoginBinding((LinearLayout) rootView, paddingView, progressBar, root,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
