/*
 * Binds the restricted-app message layout: a ConstraintLayout root with a title text view and a
 * message text view. Inflation and binding share one path, since both inflate overloads finish by
 * calling bind, which checks both children.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


public final class ViewAppRestrictedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRestrictedTitle;

  public ViewAppRestrictedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMessage,
      @NonNull TextView tvRestrictedTitle) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.tvRestrictedTitle = tvRestrictedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppRestrictedBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent defaults to null, so no layout params are generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppRestrictedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ru.cyvatix.base.R.layout.view_app_restricted, parent, false);
    // The view is added after inflation, so bind always receives the same root either way. The
    // parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppRestrictedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvMessage is looked up before tvRestrictedTitle, and this order decides which ID appears
      // in the error when both are missing.
      id = ru.cyvatix.base.R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvRestrictedTitle;
      TextView tvRestrictedTitle = rootView.findViewById(id);
      if (tvRestrictedTitle == null) {
        break missingId;
      }

      return new ViewAppRestrictedBinding((ConstraintLayout) rootView, tvMessage,
          tvRestrictedTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning a partial binding, so every field of a
    // returned instance is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
