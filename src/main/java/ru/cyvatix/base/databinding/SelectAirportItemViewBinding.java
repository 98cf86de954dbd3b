/*
 * Binds select_airport_item_view, a ConstraintLayout row with four required TextViews: airport
 * name, bottom subname, distance and IATA code. inflate loads the layout without attaching,
 * optionally attaches it, and passes the root to bind. bind checks each child in turn and throws
 * NullPointerException with the readable resource name of the first one missing, skipping the
 * lookups after it. The root is exposed twice, as rootView and as airportLayout.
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


public final class SelectAirportItemViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout airportLayout;

  @NonNull
  public final TextView tvAirportName;

  @NonNull
  public final TextView tvBottomSubname;

  @NonNull
  public final TextView tvDistanceToAirport;

  @NonNull
  public final TextView tvIata;

  public SelectAirportItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout airportLayout, @NonNull TextView tvAirportName,
      @NonNull TextView tvBottomSubname, @NonNull TextView tvDistanceToAirport,
      @NonNull TextView tvIata) {
    this.rootView = rootView;
    this.airportLayout = airportLayout;
    this.tvAirportName = tvAirportName;
    this.tvBottomSubname = tvBottomSubname;
    this.tvDistanceToAirport = tvDistanceToAirport;
    this.tvIata = tvIata;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAirportItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAirportItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; attaching happens below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.select_airport_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAirportItemViewBinding bind(@NonNull View rootView) {
    // The root doubles as airportLayout; a root that is not a ConstraintLayout throws
    // ClassCastException.
    ConstraintLayout airportLayout = (ConstraintLayout) rootView;

    // Lookups run in the order name, subname, distance, IATA. For example, if both tvBottomSubname
    // and tvIata are missing, the exception reports tvBottomSubname.
    TextView tvAirportName = rootView.findViewById(ru.cyvatix.base.R.id.tvAirportName);
    if (tvAirportName == null) {
      String missingId = rootView.getResources().getResourceName(ru.cyvatix.base.R.id.tvAirportName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvBottomSubname = rootView.findViewById(ru.cyvatix.base.R.id.tvBottomSubname);
    if (tvBottomSubname == null) {
      String missingId = rootView.getResources().getResourceName(ru.cyvatix.base.R.id.tvBottomSubname);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvDistanceToAirport = rootView.findViewById(ru.cyvatix.base.R.id.tvDistanceToAirport);
    if (tvDistanceToAirport == null) {
      String missingId = rootView.getResources().getResourceName(ru.cyvatix.base.R.id.tvDistanceToAirport);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvIata = rootView.findViewById(ru.cyvatix.base.R.id.tvIata);
    if (tvIata == null) {
      String missingId = rootView.getResources().getResourceName(ru.cyvatix.base.R.id.tvIata);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and airportLayout receive the same object.
    return new SelectAirportItemViewBinding((ConstraintLayout) rootView, airportLayout,
        tvAirportName, tvBottomSubname, tvDistanceToAirport, tvIata);
  }
}
