/*
 * Collects the views of the simple search form: scroll container, main container, places, return
 * dates, passengers and class, and the search button. inflate adds the layout's content into the
 * given parent and binds against that parent, so the parent is both the inflation target and the
 * returned root. bind resolves the six ids in a fixed order. It either returns a fully populated
 * binding or throws, naming the first view it could not find.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.screen.searchform.rootsearchform.view.SearchButton;
import ru.cyvatix.screen.searchform.rootsearchform.view.SearchDateViewContainer;
import ru.cyvatix.screen.searchform.rootsearchform.view.SearchPassengersAndTripClassView;
import ru.cyvatix.screen.searchform.simple.view.SimpleSearchPlacesView;

public final class SimpleSearchViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final SearchPassengersAndTripClassView passengersView;

  @NonNull
  public final SimpleSearchPlacesView placesView;

  @NonNull
  public final SearchDateViewContainer returnDatesLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SearchButton searchButton;

  public SimpleSearchViewBinding(@NonNull View rootView, @NonNull FrameLayout mainContainer,
      @NonNull SearchPassengersAndTripClassView passengersView,
      @NonNull SimpleSearchPlacesView placesView,
      @NonNull SearchDateViewContainer returnDatesLayout, @NonNull ScrollView scrollView,
      @NonNull SearchButton searchButton) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.passengersView = passengersView;
    this.placesView = placesView;
    this.returnDatesLayout = returnDatesLayout;
    this.scrollView = scrollView;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check makes a null parent fail here with the message "parent", rather than
    // later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(ru.cyvatix.base.R.layout.simple_search_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SimpleSearchViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go mainContainer, passengersView, placesView, returnDatesLayout, scroll_view,
    // searchButton. Each break jumps to the throw below with id still set to the failed lookup, so
    // if both placesView and searchButton are absent, only placesView is reported.
    missingId: {
      id = ru.cyvatix.base.R.id.mainContainer;
      // Each cast throws ClassCastException if a view with this id exists but has a different
      // type; only absence is turned into the NullPointerException below.
      FrameLayout mainContainer = (FrameLayout) rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.passengersView;
      SearchPassengersAndTripClassView passengersView = (SearchPassengersAndTripClassView) rootView.findViewById(id);
      if (passengersView == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.placesView;
      SimpleSearchPlacesView placesView = (SimpleSearchPlacesView) rootView.findViewById(id);
      if (placesView == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.returnDatesLayout;
      SearchDateViewContainer returnDatesLayout = (SearchDateViewContainer) rootView.findViewById(id);
      if (returnDatesLayout == null) {
        break missingId;
      }

      // The layout id is scroll_view while the field is scrollView, so renaming the id in the
      // layout means changing this reference too.
      id = ru.cyvatix.base.R.id.scroll_view;
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.searchButton;
      SearchButton searchButton = (SearchButton) rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      return new SimpleSearchViewBinding(rootView, mainContainer, passengersView, placesView,
          returnDatesLayout, scrollView, searchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
