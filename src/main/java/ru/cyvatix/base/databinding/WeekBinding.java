/*
 * Wraps the week layout, whose root is a CalendarRowView with no children bound by id, so the
 * binding holds just that root.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.base.R;
import ru.cyvatix.screen.calendar.view.CalendarRowView;

public final class WeekBinding implements ViewBinding {
  @NonNull
  public final CalendarRowView rootView;

  public WeekBinding(@NonNull CalendarRowView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CalendarRowView getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekBinding bind(@NonNull View rootView) {
    // There are no child lookups that could fail, so the only check is for a null root, which
    // throws before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a CalendarRowView.
    return new WeekBinding((CalendarRowView) rootView);
  }
}
