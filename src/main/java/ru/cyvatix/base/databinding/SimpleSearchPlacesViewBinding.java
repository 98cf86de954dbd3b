/*
 * Holds typed references to the two direction fields and the switch icon of the simple search
 * places layout. inflate adds the layout's content directly into the supplied parent and then
 * calls bind on that parent, so the parent becomes the binding's root. bind looks up each child by
 * id and stops at the first absent one.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.screen.searchform.rootsearchform.view.SearchFormDirectionView;

public final class SimpleSearchPlacesViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final SearchFormDirectionView flArrival;

  @NonNull
  public final SearchFormDirectionView flDeparture;

  @NonNull
  public final ImageView ivSwitch;

  public SimpleSearchPlacesViewBinding(@NonNull View rootView,
      @NonNull SearchFormDirectionView flArrival, @NonNull SearchFormDirectionView flDeparture,
      @NonNull ImageView ivSwitch) {
    this.rootView = rootView;
    this.flArrival = flArrival;
    this.flDeparture = flDeparture;
    this.ivSwitch = ivSwitch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSearchPlacesViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate attaches the inflated content to parent. That is why parent is
    // required, and why bind searches parent rather than a separately returned view.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(ru.cyvatix.base.R.layout.simple_search_places_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SimpleSearchPlacesViewBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the most recent lookup, so a break leaves it naming the view that was not
    // found. For example, a missing flDeparture reports the resource name of R.id.flDeparture.
    missingId: {
      id = ru.cyvatix.base.R.id.flArrival;
      SearchFormDirectionView flArrival = (SearchFormDirectionView) rootView.findViewById(id);
      if (flArrival == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.flDeparture;
      SearchFormDirectionView flDeparture = (SearchFormDirectionView) rootView.findViewById(id);
      if (flDeparture == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.ivSwitch;
      ImageView ivSwitch = (ImageView) rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      return new SimpleSearchPlacesViewBinding(rootView, flArrival, flDeparture, ivSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
