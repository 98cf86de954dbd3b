/*
 * Wraps the LinearLayout root of item_result_no_direct_flights. The binding exposes no child
 * views, so callers only use getRoot.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


public final class ItemResultNoDirectFlightsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemResultNoDirectFlightsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultNoDirectFlightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultNoDirectFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent supplies layout parameters. Attaching happens through
    // addView only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.item_result_no_direct_flights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultNoDirectFlightsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // After the null check the root is cast to LinearLayout. A root of another type throws
    // ClassCastException.
    return new ItemResultNoDirectFlightsBinding((LinearLayout) rootView);
  }
}
