/*
 * Binds the select_airport_fragment layout, whose contents differ between layout variants. Only
 * the RecyclerView rvSelectedAirport is required; the app bar, toolbar, phone autocomplete view
 * and tablet header are kept and may be null. inflate loads the layout without attaching,
 * optionally attaches it, and calls bind. bind looks up every view from the root and throws only
 * when the list is missing. Callers must null-check the optional fields before use, since which
 * ones exist depends on the variant inflated.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;

import ru.cyvatix.screen.airportselector.autocompleteairport.view.AutocompletePhoneView;
import ru.cyvatix.screen.airportselector.autocompleteairport.view.AutocompleteTabletView;

public final class SelectAirportFragmentBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @Nullable
  public final AppBar appBar;

  @Nullable
  public final AutocompletePhoneView autocompletePhoneView;

  @NonNull
  public final RecyclerView rvSelectedAirport;

  @Nullable
  public final AutocompleteTabletView selectAirportTabletHeader;

  @Nullable
  public final AsToolbar toolbar;

  public SelectAirportFragmentBinding(@NonNull View rootView, @Nullable AppBar appBar,
      @Nullable AutocompletePhoneView autocompletePhoneView,
      @NonNull RecyclerView rvSelectedAirport,
      @Nullable AutocompleteTabletView selectAirportTabletHeader, @Nullable AsToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.autocompletePhoneView = autocompletePhoneView;
    this.rvSelectedAirport = rvSelectedAirport;
    this.selectAirportTabletHeader = selectAirportTabletHeader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAirportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAirportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params. addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.select_airport_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAirportFragmentBinding bind(@NonNull View rootView) {
    // Views marked @Nullable exist only in some layout variants.
    AppBar appBar = rootView.findViewById(ru.cyvatix.base.R.id.appBar);
    AutocompletePhoneView autocompletePhoneView = rootView.findViewById(ru.cyvatix.base.R.id.autocompletePhoneView);
    // The list is the one view every variant must contain; if it is absent, binding aborts with
    // the readable resource name in the message.
    RecyclerView rvSelectedAirport = rootView.findViewById(ru.cyvatix.base.R.id.rvSelectedAirport);
    if (rvSelectedAirport == null) {
      String missingId = rootView.getResources().getResourceName(ru.cyvatix.base.R.id.rvSelectedAirport);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Looked up by the id select_airport_tablet_header, which is spelled differently from the
    // field name selectAirportTabletHeader.
    AutocompleteTabletView selectAirportTabletHeader = rootView.findViewById(ru.cyvatix.base.R.id.select_airport_tablet_header);
    AsToolbar toolbar = rootView.findViewById(ru.cyvatix.base.R.id.toolbar);

    // The root is stored without a cast, so bind accepts a root of any view type.
    return new SelectAirportFragmentBinding(rootView, appBar, autocompletePhoneView,
        rvSelectedAirport, selectAirportTabletHeader, toolbar);
  }
}
