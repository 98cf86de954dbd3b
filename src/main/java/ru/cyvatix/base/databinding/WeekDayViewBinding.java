/*
 * Wraps the week_day_view layout: a WeekDayView root holding a WeekDayBackground and a TextView.
 * Inflation goes through bind, which finds both children by id. If either is missing, bind throws
 * with its resource name; otherwise it wraps them with the cast root.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.base.R;
import ru.cyvatix.ui.views.weekdays.WeekDayBackground;
import ru.cyvatix.ui.views.weekdays.WeekDayView;

public final class WeekDayViewBinding implements ViewBinding {
  @NonNull
  public final WeekDayView rootView;

  @NonNull
  public final WeekDayBackground backgroundView;

  @NonNull
  public final TextView weekDayTextView;

  public WeekDayViewBinding(@NonNull WeekDayView rootView,
      @NonNull WeekDayBackground backgroundView, @NonNull TextView weekDayTextView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.weekDayTextView = weekDayTextView;
  }

  @Override
  @NonNull
  public WeekDayView getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekDayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params and attaching stays false. The addView below
    // attaches when asked, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.week_day_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekDayViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // If backgroundView is missing, the break skips the text view lookup, and the error names
    // backgroundView only.
    missingId: {
      id = R.id.backgroundView;
      WeekDayBackground backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.weekDayTextView;
      TextView weekDayTextView = rootView.findViewById(id);
      if (weekDayTextView == null) {
        break missingId;
      }

      // The layout's root must be a WeekDayView, or this cast throws ClassCastException.
      return new WeekDayViewBinding((WeekDayView) rootView, backgroundView, weekDayTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
