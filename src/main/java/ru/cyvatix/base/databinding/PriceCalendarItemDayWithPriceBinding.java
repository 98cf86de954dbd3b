/*
 * Binds a calendar day cell made of a day text view, an overlay view and a price text. Instead of
 * inflating a detached root, inflate requires a parent, inflates
 * price_calendar_item_day_with_price straight into it and binds that parent, so getRoot returns
 * the container the caller passed in. bind accepts any View as root and looks up its three
 * children without casting the root.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixdelia.ui.calendar.view.DayTextView;


public final class PriceCalendarItemDayWithPriceBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final DayTextView dayTextView;

  @NonNull
  public final View overlayView;

  @NonNull
  public final TextView priceTextView;

  public PriceCalendarItemDayWithPriceBinding(@NonNull View rootView,
      @NonNull DayTextView dayTextView, @NonNull View overlayView,
      @NonNull TextView priceTextView) {
    this.rootView = rootView;
    this.dayTextView = dayTextView;
    this.overlayView = overlayView;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceCalendarItemDayWithPriceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is annotated non-null, but this check still rejects a null parent at run time,
    // with "parent" as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the inflated views to parent;
    // the return value is not needed because bind runs on parent itself.
    inflater.inflate(ru.cyvatix.base.R.layout.price_calendar_item_day_with_price, parent);
    return bind(parent);
  }

  @NonNull
  public static PriceCalendarItemDayWithPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ru.cyvatix.base.R.id.dayTextView;
      DayTextView dayTextView = (DayTextView) rootView.findViewById(id);
      if (dayTextView == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.overlayView;
      // Kept as a plain View with no cast, so any view type with this id is accepted.
      View overlayView = rootView.findViewById(id);
      if (overlayView == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.priceTextView;
      TextView priceTextView = (TextView) rootView.findViewById(id);
      if (priceTextView == null) {
        break missingId;
      }

      // rootView is whatever was passed to bind; after inflate it is the caller's parent, not a
      // view from the layout.
      return new PriceCalendarItemDayWithPriceBinding(rootView, dayTextView, overlayView,
          priceTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
