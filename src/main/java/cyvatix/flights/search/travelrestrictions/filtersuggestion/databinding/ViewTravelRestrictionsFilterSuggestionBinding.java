/*
 * Binds the travel restrictions filter suggestion layout: a LinearLayout root holding a card
 * button, a pointer view and a text view. inflate builds the view tree and hands it to bind. bind
 * looks each child up by id and either returns a binding holding all four views or throws, naming
 * the first absent id. Callers then reach the views through the public fields or through getRoot.
 */
package cyvatix.flights.search.travelrestrictions.filtersuggestion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import com.google.android.material.card.MaterialCardView;

public final class ViewTravelRestrictionsFilterSuggestionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialCardView button;

  @NonNull
  public final View buttonPointer;

  @NonNull
  public final TextView buttonText;

  public ViewTravelRestrictionsFilterSuggestionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView button, @NonNull View buttonPointer, @NonNull TextView buttonText) {
    this.rootView = rootView;
    this.button = button;
    this.buttonPointer = buttonPointer;
    this.buttonText = buttonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTravelRestrictionsFilterSuggestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the parent only supplies layout parameters, then adds
   * the root itself when asked; passing true with a null parent makes addView throw
   * NullPointerException.
   */
  @NonNull
  public static ViewTravelRestrictionsFilterSuggestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(cyvatix.flights.search.travelrestrictions.filtersuggestion.R.layout.view_travel_restrictions_filter_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in the order button, button pointer, button text, and only the first
   * missing one is reported.
   */
  @NonNull
  public static ViewTravelRestrictionsFilterSuggestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = cyvatix.flights.search.travelrestrictions.filtersuggestion.R.id.button;
      MaterialCardView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = cyvatix.flights.search.travelrestrictions.filtersuggestion.R.id.button_pointer;
      View buttonPointer = rootView.findViewById(id);
      if (buttonPointer == null) {
        break missingId;
      }

      id = cyvatix.flights.search.travelrestrictions.filtersuggestion.R.id.button_text;
      TextView buttonText = rootView.findViewById(id);
      if (buttonText == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout throws
      // ClassCastException here even when all three children exist.
      return new ViewTravelRestrictionsFilterSuggestionBinding((LinearLayout) rootView, button,
          buttonPointer, buttonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
