/*
 * Binds the flight-info disclaimer item layout, whose root is a lone TextView exposed as rootView.
 * The inflate overloads create the view, and bind only null-checks and casts it. There are no
 * child lookups and so no missing-id error path.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


public final class ItemFlightInfoDisclaimerBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemFlightInfoDisclaimerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlightInfoDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlightInfoDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. If attachToParent is true, it must be non-null for the
    // addView call below.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.item_flight_info_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlightInfoDisclaimerBinding bind(@NonNull View rootView) {
    // Explicit runtime check, because the @NonNull annotation on the parameter is not enforced.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The only other failure: a root that is not a TextView throws ClassCastException here.
    return new ItemFlightInfoDisclaimerBinding((TextView) rootView);
  }
}
