/*
 * Wraps the divider_with_margin_left layout, whose root is a single View with no children to look
 * up; inflate creates it and bind null-checks and stores it.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


public final class DividerWithMarginLeftBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public DividerWithMarginLeftBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerWithMarginLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerWithMarginLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params;
    // the attach is done below and requires a non-null parent.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.divider_with_margin_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerWithMarginLeftBinding bind(@NonNull View rootView) {
    // Null is the only failure case; with no required children there is no missing-ID message to
    // build.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DividerWithMarginLeftBinding(rootView);
  }
}
