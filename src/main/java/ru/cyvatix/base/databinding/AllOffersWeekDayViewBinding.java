/*
 * Binds a week-day label layout whose contents are inflated straight into a caller-supplied
 * parent, which then serves as the binding's root.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.base.R;

public final class AllOffersWeekDayViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView weekDayTextView;

  public AllOffersWeekDayViewBinding(@NonNull View rootView, @NonNull TextView weekDayTextView) {
    this.rootView = rootView;
    this.weekDayTextView = weekDayTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AllOffersWeekDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because inflation attaches the layout's views to it and bind then
    // searches from it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate overload attaches the result, so no separate addView is
    // needed.
    inflater.inflate(R.layout.all_offers_week_day_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AllOffersWeekDayViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.weekDayTextView;
      TextView weekDayTextView = rootView.findViewById(id);
      if (weekDayTextView == null) {
        break missingId;
      }

      // rootView is the parent passed to inflate, not a view created from the layout.
      return new AllOffersWeekDayViewBinding(rootView, weekDayTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
