/*
 * Binds a price map alert holding two buttons, one for maps and one for services, under a root
 * kept as a plain View. inflate builds the tree from price_map_alert and passes its root to bind.
 * bind finds both buttons by id, maps first, and throws a NullPointerException naming the first
 * one it cannot find. Because the root is not cast, any root view type in the layout works with
 * this class.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;


public final class PriceMapAlertBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatButton btnPriceMapAlertMaps;

  @NonNull
  public final AppCompatButton btnPriceMapAlertServices;

  public PriceMapAlertBinding(@NonNull View rootView,
      @NonNull AppCompatButton btnPriceMapAlertMaps,
      @NonNull AppCompatButton btnPriceMapAlertServices) {
    this.rootView = rootView;
    this.btnPriceMapAlertMaps = btnPriceMapAlertMaps;
    this.btnPriceMapAlertServices = btnPriceMapAlertServices;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceMapAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller adds the returned root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceMapAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; parent, when non-null, only supplies
    // layout params, and addView below needs it non-null if attachToParent is true.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.price_map_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceMapAlertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If the maps button is absent, the services button is never searched, and the message names
      // btnPriceMapAlertMaps.
      id = ru.cyvatix.base.R.id.btnPriceMapAlertMaps;
      AppCompatButton btnPriceMapAlertMaps = (AppCompatButton) rootView.findViewById(id);
      if (btnPriceMapAlertMaps == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.btnPriceMapAlertServices;
      AppCompatButton btnPriceMapAlertServices = (AppCompatButton) rootView.findViewById(id);
      if (btnPriceMapAlertServices == null) {
        break missingId;
      }

      // Both buttons were found by this point; the root is passed through unchanged.
      return new PriceMapAlertBinding(rootView, btnPriceMapAlertMaps, btnPriceMapAlertServices);
    }
    // The integer id becomes its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
