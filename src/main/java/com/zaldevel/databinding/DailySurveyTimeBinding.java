/*
 * Binds the daily_survey_time layout to typed fields. Either inflate overload builds the view tree
 * and passes it to bind, which finds seven required children by id and then either returns a
 * complete object or throws. The root ConstraintLayout is reachable both through getRoot and
 * through the root field, and both refer to the same view.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;
import com.zaldevel.core.arch.error.ErrorView;
import com.zaldevel.core.arch.loading.LoadingView;

public final class DailySurveyTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final ErrorView error;

  @NonNull
  public final LoadingView loading;

  /**
   * Same object as rootView; bind casts the passed view once for the root field and again for the
   * constructor's first argument.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this constructor only
   * after every lookup has succeeded.
   */
  private DailySurveyTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView description, @NonNull ErrorView error,
      @NonNull LoadingView loading, @NonNull ConstraintLayout root,
      @NonNull AppCompatButton saveButton, @NonNull TimePicker timePicker,
      @NonNull AppCompatTextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.description = description;
    this.error = error;
    this.loading = loading;
    this.root = root;
    this.saveButton = saveButton;
    this.timePicker = timePicker;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailySurveyTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailySurveyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The parent only supplies layout
    // params, and the explicit addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.daily_survey_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailySurveyTimeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null leaves this block with id still set to that
    // view. For example, a layout without a toolbar passes the first six checks and then exits
    // with id equal to R.id.toolbar.
    missingId: {
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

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

      // Cast rather than looked up, so it throws a ClassCastException if the root is not a
      // ConstraintLayout, and only after description, error and loading were found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.save_button;
      AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.time_picker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new DailySurveyTimeBinding((ConstraintLayout) rootView, description, error, loading,
          root, saveButton, timePicker, title, toolbar);
    }
    // Turns the failing id into a readable resource name for the message; the id always comes from
    // R, so it names a real resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
