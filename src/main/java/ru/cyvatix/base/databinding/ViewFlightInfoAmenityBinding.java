/*
 * Gives typed access to the icon, title and subtitle of view_flight_info_amenity, a layout whose
 * children are inflated into a caller-supplied container. inflate attaches the layout to parent
 * and binds the parent, so getRoot returns that container. bind looks up each child by ID and
 * throws, naming the first it cannot find.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class ViewFlightInfoAmenityBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public ViewFlightInfoAmenityBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlightInfoAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null at run time, because the annotation is not enforced and the two-argument
    // inflate below needs a container to attach to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(ru.cyvatix.base.R.layout.view_flight_info_amenity, parent);
    // The parent becomes the binding's root, so the lookups in bind search everything under it.
    return bind(parent);
  }

  @NonNull
  public static ViewFlightInfoAmenityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ru.cyvatix.base.R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.subtitleText;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when icon, subtitleText and titleText were all found.
      return new ViewFlightInfoAmenityBinding(rootView, icon, subtitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
