/*
 * Wraps the fragment_assisted_booking_launch layout, whose FrameLayout root is the only view this
 * binding exposes, so bind does no child lookups.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.base.R;

public final class FragmentAssistedBookingLaunchBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FragmentAssistedBookingLaunchBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssistedBookingLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssistedBookingLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_assisted_booking_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssistedBookingLaunchBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only input rejected. The exception message
    // is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new FragmentAssistedBookingLaunchBinding((FrameLayout) rootView);
  }
}
