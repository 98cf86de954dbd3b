/*
 * Wraps a passenger-and-trip-class panel whose root is a ScrollView, holding direct references to
 * a close button, three passenger counters and a nested binding for the trip class section. Both
 * inflate overloads build the tree from pass_trip_class_view and pass its root to bind. bind looks
 * up each required child once and throws at the first absent one, so callers read the final fields
 * instead of searching the tree themselves.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.screen.searchform.passtripclass.view.PassengerCountChangeView;

public final class PassTripClassViewBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnClosePassengers;

  @NonNull
  public final PassengerCountChangeView countAdults;

  @NonNull
  public final PassengerCountChangeView countChild;

  @NonNull
  public final PassengerCountChangeView countInfants;

  /**
   * Stores a nested binding rather than the raw container view, so code reaches the trip class
   * section's children through this object.
   */
  @NonNull
  public final TripClassViewBinding tripClassContainer;

  public PassTripClassViewBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnClosePassengers, @NonNull PassengerCountChangeView countAdults,
      @NonNull PassengerCountChangeView countChild, @NonNull PassengerCountChangeView countInfants,
      @NonNull TripClassViewBinding tripClassContainer) {
    this.rootView = rootView;
    this.btnClosePassengers = btnClosePassengers;
    this.countAdults = countAdults;
    this.countChild = countChild;
    this.countInfants = countInfants;
    this.tripClassContainer = tripClassContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PassTripClassViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout params from a container; the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassTripClassViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent for layout params without attaching;
    // attaching happens below only on request, and then parent must be non-null or addView throws.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.pass_trip_class_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassTripClassViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order; if countChild is absent, id still holds R.id.countChild when the
    // block is left, so that view is reported even though the two earlier ones were found.
    missingId: {
      id = ru.cyvatix.base.R.id.btnClosePassengers;
      AppCompatButton btnClosePassengers = (AppCompatButton) rootView.findViewById(id);
      if (btnClosePassengers == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.countAdults;
      PassengerCountChangeView countAdults = (PassengerCountChangeView) rootView.findViewById(id);
      if (countAdults == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.countChild;
      PassengerCountChangeView countChild = (PassengerCountChangeView) rootView.findViewById(id);
      if (countChild == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.countInfants;
      PassengerCountChangeView countInfants = (PassengerCountChangeView) rootView.findViewById(id);
      if (countInfants == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tripClassContainer;
      View tripClassContainer = rootView.findViewById(id);
      if (tripClassContainer == null) {
        break missingId;
      }
      // Hands the container view to TripClassViewBinding.bind, and the binding it returns, not the
      // view, goes into the constructor.
      TripClassViewBinding binding_tripClassContainer = TripClassViewBinding.bind(tripClassContainer);

      // The cast requires the root to be a ScrollView; any other root type raises
      // ClassCastException here.
      return new PassTripClassViewBinding((ScrollView) rootView, btnClosePassengers, countAdults,
          countChild, countInfants, binding_tripClassContainer);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
