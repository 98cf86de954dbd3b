/*
 * Wraps the "no information" row layout, which is a single TextView serving as its own root, so no
 * child lookups are needed. inflate reads the layout and passes the root to bind, which only
 * checks for null and casts.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


public final class ItemFlightInfoNoInformationBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemFlightInfoNoInformationBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlightInfoNoInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlightInfoNoInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attaching is done separately
    // by addView, so attachToParent alone decides whether the row joins the parent.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.item_flight_info_no_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlightInfoNoInformationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFlightInfoNoInformationBinding((TextView) rootView);
  }
}
