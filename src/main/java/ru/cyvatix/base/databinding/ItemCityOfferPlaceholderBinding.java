/*
 * Binds the city-offer placeholder layout, a ConstraintLayout root with four ShimmerLayout
 * children, and exposes each of them as a final field. Both inflate overloads end in bind, which
 * finds shimmerCity, shimmerCountry, shimmerFlag and shimmerPrice in that order. It builds the
 * instance only when all four are found. The first absent child stops the search and is reported
 * by resource name in a NullPointerException. A child found under the right id but of another type
 * fails its cast with a ClassCastException instead.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cyvatix.common.ui.widget.shimmer.ShimmerLayout;


public final class ItemCityOfferPlaceholderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShimmerLayout shimmerCity;

  @NonNull
  public final ShimmerLayout shimmerCountry;

  @NonNull
  public final ShimmerLayout shimmerFlag;

  @NonNull
  public final ShimmerLayout shimmerPrice;

  public ItemCityOfferPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerLayout shimmerCity, @NonNull ShimmerLayout shimmerCountry,
      @NonNull ShimmerLayout shimmerFlag, @NonNull ShimmerLayout shimmerPrice) {
    this.rootView = rootView;
    this.shimmerCity = shimmerCity;
    this.shimmerCountry = shimmerCountry;
    this.shimmerFlag = shimmerFlag;
    this.shimmerPrice = shimmerPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityOfferPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityOfferPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ru.cyvatix.base.R.layout.item_city_offer_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityOfferPlaceholderBinding bind(@NonNull View rootView) {
    // For example, if shimmerCountry is absent, id still holds R.id.shimmerCountry at the break.
    // The exception names that entry, and shimmerFlag and shimmerPrice are never looked up.
    int id;
    missingId: {
      id = ru.cyvatix.base.R.id.shimmerCity;
      ShimmerLayout shimmerCity = (ShimmerLayout) rootView.findViewById(id);
      if (shimmerCity == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.shimmerCountry;
      ShimmerLayout shimmerCountry = (ShimmerLayout) rootView.findViewById(id);
      if (shimmerCountry == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.shimmerFlag;
      ShimmerLayout shimmerFlag = (ShimmerLayout) rootView.findViewById(id);
      if (shimmerFlag == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.shimmerPrice;
      ShimmerLayout shimmerPrice = (ShimmerLayout) rootView.findViewById(id);
      if (shimmerPrice == null) {
        break missingId;
      }

      // Every child was found non-null, so the @NonNull fields hold. findViewById succeeding says
      // nothing about the root's own type, so this cast can still fail.
      return new ItemCityOfferPlaceholderBinding((ConstraintLayout) rootView, shimmerCity,
          shimmerCountry, shimmerFlag, shimmerPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
