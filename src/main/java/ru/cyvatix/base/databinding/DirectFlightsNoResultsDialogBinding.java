/*
 * Binds the direct_flights_no_results_dialog layout: a LinearLayout root and two
 * DirectFlightsWeekView rows for departure and return dates. inflate builds the tree and passes it
 * to bind, which requires both rows by ID and otherwise throws naming the first missing one.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.screen.searching.view.DirectFlightsWeekView;

public final class DirectFlightsNoResultsDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DirectFlightsWeekView wvDepartureDates;

  @NonNull
  public final DirectFlightsWeekView wvReturnDates;

  public DirectFlightsNoResultsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull DirectFlightsWeekView wvDepartureDates,
      @NonNull DirectFlightsWeekView wvReturnDates) {
    this.rootView = rootView;
    this.wvDepartureDates = wvDepartureDates;
    this.wvReturnDates = wvReturnDates;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectFlightsNoResultsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectFlightsNoResultsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; the explicit addView below performs
    // the attach and requires parent to be non-null.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.direct_flights_no_results_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectFlightsNoResultsDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ru.cyvatix.base.R.id.wvDepartureDates;
      DirectFlightsWeekView wvDepartureDates = rootView.findViewById(id);
      if (wvDepartureDates == null) {
        // Breaking here means wvDepartureDates is absent, and wvReturnDates is then never checked,
        // so only the departure ID is reported.
        break missingId;
      }

      id = ru.cyvatix.base.R.id.wvReturnDates;
      // A view under this ID of another class fails the assignment with ClassCastException instead
      // of returning null.
      DirectFlightsWeekView wvReturnDates = rootView.findViewById(id);
      if (wvReturnDates == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast is the only check of its type.
      return new DirectFlightsNoResultsDialogBinding((LinearLayout) rootView, wvDepartureDates,
          wvReturnDates);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
