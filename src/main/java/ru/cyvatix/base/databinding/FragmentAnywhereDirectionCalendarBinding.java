/*
 * Gives typed access to the views of the fragment_anywhere_direction_calendar layout: app bar,
 * toolbar, a CalendarView, a FrameLayout and a TextView. inflate hands the new root to bind, which
 * checks five children in a fixed order. If one is missing, bind throws a NullPointerException
 * naming the first gap. Otherwise it stores the root, cast to ConstraintLayout, and the children
 * in final fields.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;

import com.ixdelia.ui.calendar.CalendarView;

import ru.cyvatix.base.R;

public final class FragmentAnywhereDirectionCalendarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final TextView buttonTextView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout startSearchButton;

  @NonNull
  public final AsToolbar toolbar;

  public FragmentAnywhereDirectionCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBar appBar, @NonNull TextView buttonTextView,
      @NonNull CalendarView calendarView, @NonNull FrameLayout startSearchButton,
      @NonNull AsToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonTextView = buttonTextView;
    this.calendarView = calendarView;
    this.startSearchButton = startSearchButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnywhereDirectionCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnywhereDirectionCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted. The parent only shapes layout
    // params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_anywhere_direction_calendar, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnywhereDirectionCalendarBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBar appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.buttonTextView;
      TextView buttonTextView = rootView.findViewById(id);
      if (buttonTextView == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.startSearchButton;
      // If the view with this id exists but is not a FrameLayout, the assignment throws
      // ClassCastException instead of taking the missing-view path. The null check covers only
      // absence.
      FrameLayout startSearchButton = rootView.findViewById(id);
      if (startSearchButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AsToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new FragmentAnywhereDirectionCalendarBinding((ConstraintLayout) rootView, appBar,
          buttonTextView, calendarView, startSearchButton, toolbar);
    }
    // id still holds the lookup that broke out. If calendarView and toolbar are both absent,
    // calendarView is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
