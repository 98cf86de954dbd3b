/*
 * Wraps the flight header row layout, whose root is a LinearLayout, and keeps direct references to
 * its cabin, flight-number and plane text views. Either inflate overload reads the layout and
 * hands the root to bind. bind looks up each child by id once, so callers never search the tree
 * again. bind can also be used alone on a view that is already inflated, as long as its root is a
 * LinearLayout that holds all three ids.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.ui.views.NewAutoResizeTextView;

public final class ItemFlightInfoHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cabinInfoText;

  @NonNull
  public final NewAutoResizeTextView flightNumberText;

  @NonNull
  public final TextView planeInfoText;

  public ItemFlightInfoHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView cabinInfoText,
      @NonNull NewAutoResizeTextView flightNumberText, @NonNull TextView planeInfoText) {
    this.rootView = rootView;
    this.cabinInfoText = cabinInfoText;
    this.flightNumberText = flightNumberText;
    this.planeInfoText = planeInfoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlightInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlightInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent only supplies layout
    // parameters. The view is added afterwards by addView, and with a null parent and
    // attachToParent true that call throws NullPointerException.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.item_flight_info_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlightInfoHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ru.cyvatix.base.R.id.cabinInfoText;
      TextView cabinInfoText = (TextView) rootView.findViewById(id);
      if (cabinInfoText == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.flightNumberText;
      NewAutoResizeTextView flightNumberText = (NewAutoResizeTextView) rootView.findViewById(id);
      if (flightNumberText == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.planeInfoText;
      TextView planeInfoText = (TextView) rootView.findViewById(id);
      if (planeInfoText == null) {
        break missingId;
      }

      return new ItemFlightInfoHeaderBinding((LinearLayout) rootView, cabinInfoText, flightNumberText,
          planeInfoText);
    }
    // Turns the id left by the last lookup into its resource name, so a missing flightNumberText,
    // for example, is reported by name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
