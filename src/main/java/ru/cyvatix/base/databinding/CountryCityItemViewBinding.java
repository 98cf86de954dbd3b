/*
 * Wraps an inflated country_city_item_view layout and exposes its root ConstraintLayout and three
 * TextViews as final fields, so callers reach them without their own lookups. Either inflate
 * overload creates the view tree and hands it to bind, which finds each child by ID in a fixed
 * order and builds the holder, failing fast if any child is absent. airportLayout is the root
 * itself, not a separate child.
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


public final class CountryCityItemViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout airportLayout;

  @NonNull
  public final TextView tvAirportName;

  @NonNull
  public final TextView tvBottomSubname;

  @NonNull
  public final TextView tvIata;

  public CountryCityItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout airportLayout, @NonNull TextView tvAirportName,
      @NonNull TextView tvBottomSubname, @NonNull TextView tvIata) {
    this.rootView = rootView;
    this.airportLayout = airportLayout;
    this.tvAirportName = tvAirportName;
    this.tvBottomSubname = tvBottomSubname;
    this.tvIata = tvIata;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryCityItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryCityItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater give the root layout params
    // from the parent without adding it; the add happens below only on request, and then parent
    // must not be null.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.country_city_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryCityItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is a cast, not a lookup, so airportLayout and rootView end up as the same object, and
      // a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout airportLayout = (ConstraintLayout) rootView;

      id = ru.cyvatix.base.R.id.tvAirportName;
      TextView tvAirportName = rootView.findViewById(id);
      if (tvAirportName == null) {
        // Breaking out jumps past the return to the exception; id still holds the ID just
        // searched, so the message names the first missing view in the order tvAirportName,
        // tvBottomSubname, tvIata.
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvBottomSubname;
      TextView tvBottomSubname = rootView.findViewById(id);
      if (tvBottomSubname == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvIata;
      TextView tvIata = rootView.findViewById(id);
      if (tvIata == null) {
        break missingId;
      }

      return new CountryCityItemViewBinding((ConstraintLayout) rootView, airportLayout,
          tvAirportName, tvBottomSubname, tvIata);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
