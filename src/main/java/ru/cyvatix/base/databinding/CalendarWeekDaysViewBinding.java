/*
 * Binds calendar_week_days_view, whose root is a WeekDaysRowView. bind checks the root for null
 * and casts it, and both fields end up holding that same view.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.screen.calendar.view.WeekDaysRowView;

public final class CalendarWeekDaysViewBinding implements ViewBinding {
  @NonNull
  public final WeekDaysRowView rootView;

  /**
   * Alias of rootView, not a separate child view.
   */
  @NonNull
  public final WeekDaysRowView weekDays;

  public CalendarWeekDaysViewBinding(@NonNull WeekDaysRowView rootView,
      @NonNull WeekDaysRowView weekDays) {
    this.rootView = rootView;
    this.weekDays = weekDays;
  }

  @Override
  @NonNull
  public WeekDaysRowView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarWeekDaysViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarWeekDaysViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params. Adding happens only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.calendar_week_days_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarWeekDaysViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is some other view type.
    WeekDaysRowView weekDays = (WeekDaysRowView) rootView;

    return new CalendarWeekDaysViewBinding((WeekDaysRowView) rootView, weekDays);
  }
}
