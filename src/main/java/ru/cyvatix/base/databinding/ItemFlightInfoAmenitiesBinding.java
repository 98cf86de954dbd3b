/*
 * Binds the flight-info amenities layout. It exposes the root LinearLayout twice, as rootView and
 * as servicesContainer, plus a nested servicesListContainer LinearLayout. bind casts the root
 * first and then requires only the list container to be found by id.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


public final class ItemFlightInfoAmenitiesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout servicesContainer;

  @NonNull
  public final LinearLayout servicesListContainer;

  public ItemFlightInfoAmenitiesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout servicesContainer, @NonNull LinearLayout servicesListContainer) {
    this.rootView = rootView;
    this.servicesContainer = servicesContainer;
    this.servicesListContainer = servicesListContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlightInfoAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlightInfoAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens explicitly afterwards when
    // attachToParent is true.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.item_flight_info_amenities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlightInfoAmenitiesBinding bind(@NonNull View rootView) {
    // The root layout itself serves as the services container
    LinearLayout linearLayout = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root of the wrong type fails with
    // ClassCastException before the missing-id path is reached. With one id to check, a
    // NullPointerException from here names servicesListContainer.
    int id;
    missingId: {
      id = ru.cyvatix.base.R.id.servicesListContainer;
      LinearLayout servicesListContainer = (LinearLayout) rootView.findViewById(id);
      if (servicesListContainer == null) {
        break missingId;
      }

      // rootView and servicesContainer receive the same object, so changes made through either
      // field affect the one root layout.
      return new ItemFlightInfoAmenitiesBinding((LinearLayout) rootView, linearLayout,
          servicesListContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
