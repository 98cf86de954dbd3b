/*
 * Binds the explore filters screen layout: a ConstraintLayout root with an app bar, a toolbar, a
 * scrolling content area, four filter widgets for baggage, geography, layovers and restrictions,
 * and apply and clear controls. inflate builds the view tree and hands its root to bind. bind
 * resolves all nine child views by id in a fixed order and either returns a fully populated
 * binding or throws, naming the first id it could not find. Callers use getRoot() as the screen's
 * view and the public fields to reach each widget without further lookups.
 */
package cyvatix.explore.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.explore.filters.baggage.BaggageFiltersWidget;
import cyvatix.explore.filters.geography.GeographyFiltersWidget;
import cyvatix.explore.filters.layover.LayoverFiltersWidget;
import cyvatix.explore.filters.restrictions.RestrictionsFiltersWidget;

public final class FragmentExploreFiltersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final AppCompatButton applyFiltersButton;

  /**
   * The layout must declare this id on a BaggageFiltersWidget; otherwise the assignment in bind
   * fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final BaggageFiltersWidget baggageFiltersLayout;

  @NonNull
  public final TextView clearFiltersButton;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final GeographyFiltersWidget geographyFiltersLayout;

  @NonNull
  public final LayoverFiltersWidget layoverFiltersLayout;

  @NonNull
  public final RestrictionsFiltersWidget restrictionsFiltersLayout;

  @NonNull
  public final AsToolbar toolbar;

  public FragmentExploreFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBar appBar, @NonNull AppCompatButton applyFiltersButton,
      @NonNull BaggageFiltersWidget baggageFiltersLayout,
      @NonNull TextView clearFiltersButton, @NonNull ScrollView contentLayout,
      @NonNull GeographyFiltersWidget geographyFiltersLayout,
      @NonNull LayoverFiltersWidget layoverFiltersLayout,
      @NonNull RestrictionsFiltersWidget restrictionsFiltersLayout, @NonNull AsToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.applyFiltersButton = applyFiltersButton;
    this.baggageFiltersLayout = baggageFiltersLayout;
    this.clearFiltersButton = clearFiltersButton;
    this.contentLayout = contentLayout;
    this.geographyFiltersLayout = geographyFiltersLayout;
    this.layoverFiltersLayout = layoverFiltersLayout;
    this.restrictionsFiltersLayout = restrictionsFiltersLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only lends layout params. Attaching is done below
    // by hand, which means attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(cyvatix.explore.filters.R.layout.fragment_explore_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreFiltersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, and the first null breaks out with id still set to that
      // lookup, so only one missing view is reported even if several are absent.
      id = cyvatix.explore.filters.R.id.appBar;
      AppBar appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = cyvatix.explore.filters.R.id.applyFiltersButton;
      AppCompatButton applyFiltersButton = rootView.findViewById(id);
      if (applyFiltersButton == null) {
        break missingId;
      }

      id = cyvatix.explore.filters.R.id.baggageFiltersLayout;
      BaggageFiltersWidget baggageFiltersLayout = rootView.findViewById(id);
      if (baggageFiltersLayout == null) {
        break missingId;
      }

      id = cyvatix.explore.filters.R.id.clearFiltersButton;
      TextView clearFiltersButton = rootView.findViewById(id);
      if (clearFiltersButton == null) {
        break missingId;
      }

      id = cyvatix.explore.filters.R.id.contentLayout;
      ScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = cyvatix.explore.filters.R.id.geographyFiltersLayout;
      GeographyFiltersWidget geographyFiltersLayout = rootView.findViewById(id);
      if (geographyFiltersLayout == null) {
        break missingId;
      }

      id = cyvatix.explore.filters.R.id.layoverFiltersLayout;
      LayoverFiltersWidget layoverFiltersLayout = rootView.findViewById(id);
      if (layoverFiltersLayout == null) {
        break missingId;
      }

      id = cyvatix.explore.filters.R.id.restrictionsFiltersLayout;
      RestrictionsFiltersWidget restrictionsFiltersLayout = rootView.findViewById(id);
      if (restrictionsFiltersLayout == null) {
        break missingId;
      }

      // This is the last lookup: reaching the constructor below means all nine views were found.
      id = cyvatix.explore.filters.R.id.toolbar;
      AsToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; the nine non-null views are then stored as
      // final fields.
      return new FragmentExploreFiltersBinding((ConstraintLayout) rootView, appBar,
          applyFiltersButton, baggageFiltersLayout, clearFiltersButton, contentLayout,
          geographyFiltersLayout, layoverFiltersLayout, restrictionsFiltersLayout, toolbar);
    }
    // getResourceName turns the numeric id back into its resource name, so a missing toolbar is
    // reported by its toolbar entry rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
