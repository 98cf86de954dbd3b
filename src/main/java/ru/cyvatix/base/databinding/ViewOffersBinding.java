/*
 * Binds view_offers, whose root must be an OffersView, to its baggage description, buy button,
 * seat-count and price views. inflate produces the tree detached, attaches it to parent when
 * asked, and calls bind. bind looks up each required child by ID and throws with the name of the
 * first one that is missing. The root is stored twice, in rootView and offersInfo.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.screen.agencies.view.adapter.groupedbygates.BaggageDescriptionView;
import ru.cyvatix.screen.agencies.view.adapter.groupedbygates.OffersView;

public final class ViewOffersBinding implements ViewBinding {
  @NonNull
  public final OffersView rootView;

  @NonNull
  public final BaggageDescriptionView baggageItems;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final OffersView offersInfo;

  @NonNull
  public final TextView tvAvailableSeats;

  @NonNull
  public final TextView tvPrice;

  public ViewOffersBinding(@NonNull OffersView rootView,
      @NonNull BaggageDescriptionView baggageItems, @NonNull TextView btnBuy,
      @NonNull OffersView offersInfo, @NonNull TextView tvAvailableSeats,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.baggageItems = baggageItems;
    this.btnBuy = btnBuy;
    this.offersInfo = offersInfo;
    this.tvAvailableSeats = tvAvailableSeats;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public OffersView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so parent only supplies layout parameters. A true flag
    // with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.view_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOffersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups fixes which ID is reported: baggageItems, btnBuy, tvAvailableSeats,
      // then tvPrice, stopping at the first null.
      id = ru.cyvatix.base.R.id.baggageItems;
      BaggageDescriptionView baggageItems = rootView.findViewById(id);
      if (baggageItems == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.btnBuy;
      TextView btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      // offersInfo is the root itself, cast rather than searched for, so it does not change id. A
      // root that is not an OffersView throws ClassCastException here.
      OffersView offersInfo = (OffersView) rootView;

      id = ru.cyvatix.base.R.id.tvAvailableSeats;
      TextView tvAvailableSeats = rootView.findViewById(id);
      if (tvAvailableSeats == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // rootView and offersInfo receive the same object.
      return new ViewOffersBinding((OffersView) rootView, baggageItems, btnBuy, offersInfo,
          tvAvailableSeats, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
