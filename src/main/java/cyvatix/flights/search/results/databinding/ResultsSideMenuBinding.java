/*
 * Binds the results_side_menu layout: a ResultsSideMenu root with a scroll view, a no-internet
 * view and four sections that each get their own binding. bind checks each required id in order
 * and immediately calls the nested binding's bind for each section. A missing child deep inside a
 * section therefore aborts the whole bind. FragmentResultsBinding reaches this class through its
 * optional sideMenu field.
 */
package cyvatix.flights.search.results.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.common.ui.widget.nointernet.NoInternetView;
import cyvatix.flights.search.results.ui.view.sidemenu.ResultsSideMenu;

public final class ResultsSideMenuBinding implements ViewBinding {
  @NonNull
  public final ResultsSideMenu rootView;

  /**
   * Nested binding whose own required children were checked by SideMenuFilterViewBinding.bind
   * during this bind.
   */
  @NonNull
  public final SideMenuFilterViewBinding filterView;

  @NonNull
  public final SideMenuProgressViewBinding menuProgressView;

  /**
   * Looked up under no_internet_view, an id distinct from the noInternetView id that
   * FragmentResultsBinding uses.
   */
  @NonNull
  public final NoInternetView noInternetView;

  @NonNull
  public final SideMenuPriceCalendarViewBinding priceCalendarView;

  @NonNull
  public final ScrollView rightMenuScrollView;

  @NonNull
  public final SideMenuSubscribeViewBinding subscribeView;

  public ResultsSideMenuBinding(@NonNull ResultsSideMenu rootView,
      @NonNull SideMenuFilterViewBinding filterView,
      @NonNull SideMenuProgressViewBinding menuProgressView, @NonNull NoInternetView noInternetView,
      @NonNull SideMenuPriceCalendarViewBinding priceCalendarView,
      @NonNull ScrollView rightMenuScrollView,
      @NonNull SideMenuSubscribeViewBinding subscribeView) {
    this.rootView = rootView;
    this.filterView = filterView;
    this.menuProgressView = menuProgressView;
    this.noInternetView = noInternetView;
    this.priceCalendarView = priceCalendarView;
    this.rightMenuScrollView = rightMenuScrollView;
    this.subscribeView = subscribeView;
  }

  @Override
  @NonNull
  public ResultsSideMenu getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultsSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultsSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the ResultsSideMenu root, not the parent, reaches bind.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(cyvatix.flights.search.results.R.layout.results_side_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultsSideMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = cyvatix.flights.search.results.R.id.filterView;
      View filterView = rootView.findViewById(id);
      if (filterView == null) {
        break missingId;
      }
      // If SideMenuFilterViewBinding.bind throws, its message names the section's own missing
      // child rather than an id from this layout.
      SideMenuFilterViewBinding binding_filterView = SideMenuFilterViewBinding.bind(filterView);

      id = cyvatix.flights.search.results.R.id.menuProgressView;
      View menuProgressView = rootView.findViewById(id);
      if (menuProgressView == null) {
        break missingId;
      }
      // Bound right after its null check, like every section, so sections are validated in the
      // order they are looked up.
      SideMenuProgressViewBinding binding_menuProgressView = SideMenuProgressViewBinding.bind(menuProgressView);

      id = cyvatix.flights.search.results.R.id.no_internet_view;
      NoInternetView noInternetView = rootView.findViewById(id);
      if (noInternetView == null) {
        break missingId;
      }

      id = cyvatix.flights.search.results.R.id.priceCalendarView;
      View priceCalendarView = rootView.findViewById(id);
      if (priceCalendarView == null) {
        break missingId;
      }
      SideMenuPriceCalendarViewBinding binding_priceCalendarView = SideMenuPriceCalendarViewBinding.bind(priceCalendarView);

      id = cyvatix.flights.search.results.R.id.rightMenuScrollView;
      ScrollView rightMenuScrollView = rootView.findViewById(id);
      if (rightMenuScrollView == null) {
        break missingId;
      }

      id = cyvatix.flights.search.results.R.id.subscribeView;
      View subscribeView = rootView.findViewById(id);
      if (subscribeView == null) {
        break missingId;
      }
      SideMenuSubscribeViewBinding binding_subscribeView = SideMenuSubscribeViewBinding.bind(subscribeView);

      // The cast requires the root to be a ResultsSideMenu. Every nested binding is already built
      // by this point.
      return new ResultsSideMenuBinding((ResultsSideMenu) rootView, binding_filterView,
          binding_menuProgressView, noInternetView, binding_priceCalendarView, rightMenuScrollView,
          binding_subscribeView);
    }
    // Example: if priceCalendarView is absent, filterView and menuProgressView were already bound
    // but are discarded, and id holds the priceCalendarView id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
