/*
 * Wraps the loading row layout, whose root is a FrameLayout with no child views referenced, so the
 * binding carries only the root. inflate builds the view and passes it to bind, which just checks
 * for null and casts.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


public final class ItemFlightInfoLoadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemFlightInfoLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlightInfoLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlightInfoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ru.cyvatix.base.R.layout.item_flight_info_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlightInfoLoadingBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming the argument. A root that is not a FrameLayout
    // fails on the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFlightInfoLoadingBinding((FrameLayout) rootView);
  }
}
