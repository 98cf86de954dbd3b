/*
 * Binds direct_flight_day_view, a layout whose root is itself a TextView, so there are no child
 * lookups; bind only casts the root and wraps it.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


public final class DirectFlightDayViewBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public DirectFlightDayViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectFlightDayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectFlightDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ru.cyvatix.base.R.layout.direct_flight_day_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectFlightDayViewBinding bind(@NonNull View rootView) {
    // The explicit null check stands in for the missing-ID path of the other bindings, since there
    // is no child ID to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other View type makes this cast throw ClassCastException.
    TextView rootView1 = (TextView) rootView;
    return new DirectFlightDayViewBinding(rootView1);
  }
}
