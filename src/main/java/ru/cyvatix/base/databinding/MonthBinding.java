/*
 * Binds the month layout, a MonthView root holding two TextViews, a CalendarGridView and an
 * included week_days block. bind looks each one up by id in order. For the week_days block it
 * builds a nested CalendarWeekDaysViewBinding from the found view, so an exception thrown by that
 * nested bind propagates out of this one. The first view not found stops the search and raises an
 * error naming its id.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.screen.calendar.view.CalendarGridView;
import ru.cyvatix.screen.calendar.view.MonthView;

public final class MonthBinding implements ViewBinding {
  @NonNull public final MonthView rootView;

  @NonNull public final TextView avgPrice;

  @NonNull public final CalendarGridView calendarGrid;

  @NonNull public final TextView title;

  /**
   * Stores the root together with avgPrice, calendarGrid and title, and makes no checks of its
   * own.
   */
  public MonthBinding(@NonNull MonthView rootView, @NonNull TextView avgPrice,
      @NonNull CalendarGridView calendarGrid, @NonNull TextView title,
      @NonNull CalendarWeekDaysViewBinding weekDays) {
    this.rootView = rootView;
    this.avgPrice = avgPrice;
    this.calendarGrid = calendarGrid;
    this.title = title;
  }

  @Override
  @NonNull
  public MonthView getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(ru.cyvatix.base.R.layout.month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is avg_price, calendar_grid, title, week_days, so if title and week_days are both
   * absent, the error names title.
   */
  @NonNull
  public static MonthBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    missingId: {
      id = ru.cyvatix.base.R.id.avg_price;
      TextView avgPrice = rootView.findViewById(id);
      if (avgPrice == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.calendar_grid;
      CalendarGridView calendarGrid = rootView.findViewById(id);
      if (calendarGrid == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // week_days is looked up as a plain View because its typed children are handled by the
      // nested binding below.
      id = ru.cyvatix.base.R.id.week_days;
      View weekDays = rootView.findViewById(id);
      if (weekDays == null) {
        break missingId;
      }
      // Runs only after week_days was found, and the nested bind is handed that view rather than
      // the month root.
      CalendarWeekDaysViewBinding binding_weekDays = CalendarWeekDaysViewBinding
          .bind(weekDays);

      // The root must be a MonthView, or this cast throws ClassCastException even though all
      // lookups succeeded.
      return new MonthBinding((MonthView) rootView, avgPrice, calendarGrid, title,
          binding_weekDays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
