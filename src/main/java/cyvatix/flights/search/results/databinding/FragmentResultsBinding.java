/*
 * Wraps the fragment_results layout so callers reach its views through typed final fields instead
 * of repeated lookups. Either inflate overload ends in bind, and bind can also be handed a tree
 * that is already inflated. bind looks up each child by resource id and wraps the search-params
 * toolbar, searching toolbar, clear-filters and side-menu subtrees in their own binding types. It
 * throws as soon as a required view is absent. Three members (clearFilters, fapActions, sideMenu)
 * are optional and stay null when the layout has no view with their id.
 */
package cyvatix.flights.search.results.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cyvatix.common.ui.widget.fap.FloatingActionPanel;
import cyvatix.common.ui.widget.nointernet.NoInternetView;
import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.flights.search.results.ui.view.FixedWidthProgressBar;
import cyvatix.flights.search.results.ui.view.SearchingPlaceHolder;

import com.google.android.material.appbar.AppBarLayout;

public final class FragmentResultsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final AppCompatButton btnUpdateScripts;

  /**
   * Null when the inflated layout has no view with id clear_filters, so callers must check it
   * before use.
   */
  @Nullable
  public final ViewClearFiltersBinding clearFilters;

  /**
   * Null when the layout has no fapActions view, because bind looks it up without a required
   * check.
   */
  @Nullable
  public final FloatingActionPanel fapActions;

  @NonNull
  public final NoInternetView noInternetView;

  @NonNull
  public final SearchingPlaceHolder noResultsView;

  @NonNull
  public final FixedWidthProgressBar realtimeProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout resultsContainer;

  @NonNull
  public final ViewSearchParamsToolbarBinding searchParamsView;

  /**
   * Null when the layout has no sideMenu view. Otherwise it wraps that subtree through
   * ResultsSideMenuBinding.bind, so the side menu's own required children were checked as well.
   */
  @Nullable
  public final ResultsSideMenuBinding sideMenu;

  @NonNull
  public final FrameLayout toolbarWrapper;

  @NonNull
  public final AppBarLayout vFiltersAppBar;

  @NonNull
  public final ViewSearchingToolbarBinding viewSearchingToolbar;

  /**
   * Stores the views as given and checks nothing. bind is the path that verifies the required
   * views are present before it calls this.
   */
  public FragmentResultsBinding(@NonNull ConstraintLayout rootView, @NonNull AppBar appBar,
      @NonNull AppCompatButton btnUpdateScripts, @Nullable ViewClearFiltersBinding clearFilters,
      @Nullable FloatingActionPanel fapActions, @NonNull NoInternetView noInternetView,
      @NonNull SearchingPlaceHolder noResultsView,
      @NonNull FixedWidthProgressBar realtimeProgressBar, @NonNull RecyclerView recyclerView,
      @NonNull CoordinatorLayout resultsContainer,
      @NonNull ViewSearchParamsToolbarBinding searchParamsView, @Nullable ResultsSideMenuBinding sideMenu,
      @NonNull FrameLayout toolbarWrapper, @NonNull AppBarLayout vFiltersAppBar,
      @NonNull ViewSearchingToolbarBinding viewSearchingToolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnUpdateScripts = btnUpdateScripts;
    this.clearFilters = clearFilters;
    this.fapActions = fapActions;
    this.noInternetView = noInternetView;
    this.noResultsView = noResultsView;
    this.realtimeProgressBar = realtimeProgressBar;
    this.recyclerView = recyclerView;
    this.resultsContainer = resultsContainer;
    this.searchParamsView = searchParamsView;
    this.sideMenu = sideMenu;
    this.toolbarWrapper = toolbarWrapper;
    this.vFiltersAppBar = vFiltersAppBar;
    this.viewSearchingToolbar = viewSearchingToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no container to turn them into layout
    // params, and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so inflate returns the
    // layout's own root rather than the parent and bind gets the right tree. A parent, when given,
    // still supplies the layout params.
    View root = inflater.inflate(cyvatix.flights.search.results.R.layout.fragment_results, parent, false);
    // Attaching requires a non-null parent. With attachToParent true and a null parent, addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultsBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up, so after a break it names the first
    // required view that was not found.
    int id;
    // Each break leaves this block and falls through to the throw below. The only normal exit is
    // the return at the end of the block.
    missingId: {
      id = cyvatix.flights.search.results.R.id.appBar;
      AppBar appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = cyvatix.flights.search.results.R.id.btnUpdateScripts;
      AppCompatButton btnUpdateScripts = rootView.findViewById(id);
      if (btnUpdateScripts == null) {
        break missingId;
      }

      // Optional: there is no null check, so a missing clear_filters view gives a null binding
      // instead of an exception.
      View clearFilters = rootView.findViewById(cyvatix.flights.search.results.R.id.clear_filters);
      ViewClearFiltersBinding clearFiltersBinding = clearFilters == null ? null
          : ViewClearFiltersBinding.bind(clearFilters);
      FloatingActionPanel fapActions = rootView.findViewById(cyvatix.flights.search.results.R.id.fapActions);
      id = cyvatix.flights.search.results.R.id.noInternetView;
      NoInternetView noInternetView = rootView.findViewById(id);
      if (noInternetView == null) {
        break missingId;
      }

      id = cyvatix.flights.search.results.R.id.noResultsView;
      SearchingPlaceHolder noResultsView = rootView.findViewById(id);
      if (noResultsView == null) {
        break missingId;
      }

      id = cyvatix.flights.search.results.R.id.realtimeProgressBar;
      FixedWidthProgressBar realtimeProgressBar = rootView.findViewById(id);
      if (realtimeProgressBar == null) {
        break missingId;
      }

      id = cyvatix.flights.search.results.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = cyvatix.flights.search.results.R.id.resultsContainer;
      CoordinatorLayout resultsContainer = rootView.findViewById(id);
      if (resultsContainer == null) {
        break missingId;
      }

      id = cyvatix.flights.search.results.R.id.searchParamsView;
      View searchParamsView = rootView.findViewById(id);
      if (searchParamsView == null) {
        break missingId;
      }
      // The view was null-checked first. ViewSearchParamsToolbarBinding.bind then checks its own
      // children and may throw for them in turn.
      ViewSearchParamsToolbarBinding binding_searchParamsView = ViewSearchParamsToolbarBinding.bind(searchParamsView);

      View sideMenu = rootView.findViewById(cyvatix.flights.search.results.R.id.sideMenu);
      ResultsSideMenuBinding sideMenuBinding = sideMenu == null ? null
          : ResultsSideMenuBinding.bind(sideMenu);
      id = cyvatix.flights.search.results.R.id.toolbarWrapper;
      FrameLayout toolbarWrapper = rootView.findViewById(id);
      if (toolbarWrapper == null) {
        break missingId;
      }

      id = cyvatix.flights.search.results.R.id.vFiltersAppBar;
      AppBarLayout vFiltersAppBar = rootView.findViewById(id);
      if (vFiltersAppBar == null) {
        break missingId;
      }

      id = cyvatix.flights.search.results.R.id.viewSearchingToolbar;
      View viewSearchingToolbar = rootView.findViewById(id);
      if (viewSearchingToolbar == null) {
        break missingId;
      }
      ViewSearchingToolbarBinding binding_viewSearchingToolbar = ViewSearchingToolbarBinding.bind(viewSearchingToolbar);

      // The cast assumes the root of the tree is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new FragmentResultsBinding((ConstraintLayout) rootView, appBar, btnUpdateScripts,
          clearFiltersBinding, fapActions, noInternetView, noResultsView, realtimeProgressBar,
          recyclerView, resultsContainer, binding_searchParamsView, sideMenuBinding,
          toolbarWrapper, vFiltersAppBar, binding_viewSearchingToolbar);
    }
    // Example: if appBar is found but btnUpdateScripts is not, id still holds the btnUpdateScripts
    // id, so the message names that resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
