/*
 * Binds the dialog_progress layout: a RelativeLayout root with a custom ActivityIndicator and two
 * TextViews for title and message. The inflate overloads create the tree and route it through
 * bind, which fetches progressBar, tvMessage and tvTitle by ID in that order and returns the
 * holder only when all three exist.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.ui.views.ActivityIndicator;

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ActivityIndicator progressBar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  public DialogProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityIndicator progressBar, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the view is attached by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ru.cyvatix.base.R.id.progressBar;
      // findViewById returns the view typed to the variable, so a view under this ID that is not
      // an ActivityIndicator fails with ClassCastException rather than reaching the null check.
      ActivityIndicator progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        // On any null the labeled break skips the constructor; id then identifies the failing
        // lookup for the message below.
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three children are found, so a wrong
      // root type shows up here.
      return new DialogProgressBinding((RelativeLayout) rootView, progressBar, tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
