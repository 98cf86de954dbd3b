/*
 * Binds the content layout of one history entry: a ConstraintLayout root with date, direction,
 * price and trip-class text views plus a PassengersView. Both inflate methods route the inflated
 * root into bind. bind fetches each child by id and builds the instance, or throws an NPE naming
 * the first id it cannot find.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.ui.views.PassengersView;

public final class HistoryItemContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind fills it by a cast, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView dates;

  @NonNull
  public final TextView directions;

  @NonNull
  public final PassengersView passengers;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView tripClassView;

  public HistoryItemContentBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout content, @NonNull final TextView dates,
      @NonNull final TextView directions, @NonNull final PassengersView passengers,
      @NonNull final TextView priceTextView, @NonNull final TextView tripClassView) {
    this.rootView = rootView;
    this.content = content;
    this.dates = dates;
    this.directions = directions;
    this.passengers = passengers;
    this.priceTextView = priceTextView;
    this.tripClassView = tripClassView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent layout params and no attaching.
   */
  @NonNull
  public static HistoryItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. A parent, when given,
    // supplies layout params and is added to only when attachToParent is true, which requires it
    // to be non-null.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.history_item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById checks rootView itself, then its descendants. All five children are required and
   * looked up in a fixed order. For example, if passengers is missing, dates and directions are
   * found first and id is R.id.passengers when the block ends. The message then ends in that id's
   * resource name.
   */
  @NonNull
  public static HistoryItemContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing-view check.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = ru.cyvatix.base.R.id.dates;
      TextView dates = rootView.findViewById(id);
      if (dates == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.directions;
      TextView directions = rootView.findViewById(id);
      if (directions == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.passengers;
      PassengersView passengers = rootView.findViewById(id);
      if (passengers == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.priceTextView;
      TextView priceTextView = rootView.findViewById(id);
      if (priceTextView == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tripClassView;
      TextView tripClassView = rootView.findViewById(id);
      if (tripClassView == null) {
        break missingId;
      }

      return new HistoryItemContentBinding((ConstraintLayout) rootView, content, dates, directions,
          passengers, priceTextView, tripClassView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
