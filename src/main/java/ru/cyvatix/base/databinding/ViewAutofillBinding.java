/*
 * Binds a layout that consists of one TextView root, giving callers typed access to it without any
 * child lookups.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


public final class ViewAutofillBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ViewAutofillBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAutofillBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling inflate with a null parent and false; it returns a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAutofillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ru.cyvatix.base.R.layout.view_autofill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAutofillBinding bind(@NonNull View rootView) {
    // The explicit null check gives a named error for a null root before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting to TextView throws ClassCastException if the layout root is of another type.
    return new ViewAutofillBinding((TextView) rootView);
  }
}
