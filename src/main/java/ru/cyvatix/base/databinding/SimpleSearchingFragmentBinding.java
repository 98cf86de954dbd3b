/*
 * Binds the searching screen's layout: app bar, toolbar wrapper, progress view, message texts, a
 * no-results placeholder, and two included sub-layouts that are bound through their own binding
 * classes. inflate creates the view detached, optionally adds it to a parent, and then passes it
 * to bind. bind requires every view except mapContainer and sideMenu, which may be absent and are
 * then stored as null. The root passed to bind must be a ConstraintLayout, because the constructor
 * takes one.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.flights.search.results.databinding.ResultsSideMenuBinding;
import cyvatix.flights.search.results.databinding.ViewSearchParamsToolbarBinding;
import cyvatix.flights.search.results.ui.view.SearchingPlaceHolder;

import com.ixdelia.ui.progress.PlanesProgressView;


public final class SimpleSearchingFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBar appBar;

  /**
   * Null when the bound layout has no mapContainer; bind does not require it.
   */
  @Nullable
  public final FrameLayout mapContainer;

  @NonNull
  public final SearchingPlaceHolder noResults;

  @NonNull
  public final PlanesProgressView progressView;

  @NonNull
  public final TextView searchMessage;

  @NonNull
  public final ViewSearchParamsToolbarBinding searchParamsView;

  /**
   * Set by bind from ResultsSideMenuBinding.bind over the sideMenu view when that view exists.
   */
  @Nullable
  public final ResultsSideMenuBinding sideMenu;

  @NonNull
  public final FrameLayout toolbarWrapper;

  @NonNull
  public final TextView tvTicketsFound;

  /**
   * sideMenu is stored as given and may be null.
   */
  public SimpleSearchingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBar appBar, @Nullable FrameLayout mapContainer,
      @NonNull SearchingPlaceHolder noResults, @NonNull PlanesProgressView progressView,
      @NonNull TextView searchMessage, @NonNull ViewSearchParamsToolbarBinding searchParamsView,
      @Nullable ResultsSideMenuBinding sideMenu, @NonNull FrameLayout toolbarWrapper,
      @NonNull TextView tvTicketsFound) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mapContainer = mapContainer;
    this.noResults = noResults;
    this.progressView = progressView;
    this.searchMessage = searchMessage;
    this.searchParamsView = searchParamsView;
    this.sideMenu = sideMenu;
    this.toolbarWrapper = toolbarWrapper;
    this.tvTicketsFound = tvTicketsFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSearchingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is unattached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSearchingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters and attaching is done
    // separately below. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.simple_searching_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSearchingFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ru.cyvatix.base.R.id.appBar;
      AppBar appBar = (AppBar) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // mapContainer is optional: there is no null check, so a missing view yields a null field,
      // and id is reassigned before it could be reported.
      id = ru.cyvatix.base.R.id.mapContainer;
      FrameLayout mapContainer = (FrameLayout) rootView.findViewById(id);

      id = ru.cyvatix.base.R.id.noResults;
      SearchingPlaceHolder noResults = (SearchingPlaceHolder) rootView.findViewById(id);
      if (noResults == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.progressView;
      PlanesProgressView progressView = (PlanesProgressView) rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.searchMessage;
      TextView searchMessage = (TextView) rootView.findViewById(id);
      if (searchMessage == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.searchParamsView;
      // searchParamsView is an included layout. It is found as a plain View and wrapped by
      // ViewSearchParamsToolbarBinding.bind, which resolves that layout's own children.
      View searchParamsView = rootView.findViewById(id);
      if (searchParamsView == null) {
        break missingId;
      }
      ViewSearchParamsToolbarBinding binding_searchParamsView = ViewSearchParamsToolbarBinding.bind(searchParamsView);

      id = ru.cyvatix.base.R.id.sideMenu;
      View sideMenu = rootView.findViewById(id);
      // sideMenu is optional: only a found view is passed to ResultsSideMenuBinding.bind;
      // otherwise the nested binding is null.
      ResultsSideMenuBinding binding_sideMenu = sideMenu != null ? ResultsSideMenuBinding.bind(sideMenu) : null;

      id = ru.cyvatix.base.R.id.toolbarWrapper;
      FrameLayout toolbarWrapper = (FrameLayout) rootView.findViewById(id);
      if (toolbarWrapper == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvTicketsFound;
      TextView tvTicketsFound = (TextView) rootView.findViewById(id);
      if (tvTicketsFound == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all required children are found, so a root of
      // another type throws ClassCastException here rather than the missing-id exception.
      return new SimpleSearchingFragmentBinding((ConstraintLayout) rootView, appBar, mapContainer,
          noResults, progressView, searchMessage, binding_searchParamsView, binding_sideMenu,
          toolbarWrapper, tvTicketsFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
