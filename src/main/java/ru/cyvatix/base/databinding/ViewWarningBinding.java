/*
 * Wraps the view_warning layout, whose LinearLayout root holds the TextView for the warning
 * message. The inflate overloads inflate the layout and pass the root to bind. bind finds the
 * message view by id and throws with its resource name if it is missing.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.base.R;

public final class ViewWarningBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout warningLayout;

  @NonNull
  public final TextView warningMessageTextView;

  public ViewWarningBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout warningLayout,
      @NonNull TextView warningMessageTextView) {
    this.rootView = rootView;
    this.warningLayout = warningLayout;
    this.warningMessageTextView = warningMessageTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root layout params from the parent;
    // attaching, when requested, happens separately below.
    View root = inflater.inflate(R.layout.view_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWarningBinding bind(@NonNull View rootView) {
    // The root layout doubles as the warning layout.
    LinearLayout warningLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.warningMessageTextView;
      TextView warningMessageTextView = rootView.findViewById(id);
      if (warningMessageTextView == null) {
        break missingId;
      }

      // rootView fills two fields, rootView and warningLayout, so both refer to the same
      // LinearLayout.
      return new ViewWarningBinding((LinearLayout) rootView, warningLayout, warningMessageTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
