/*
 * Binds the top-level open-jaw search layout: a RelativeLayout root with a scroll container, a
 * segments container, a segment count view, a passengers and class view, a search button and a
 * plain anchor view. Both inflate overloads funnel into bind. bind resolves the six required
 * children one by one and throws a NullPointerException naming the first missing ID. The returned
 * binding only keeps references and installs no listeners, so callers wire behavior through the
 * exposed fields.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.base.R;
import ru.cyvatix.screen.searchform.openjaw.view.OpenJawSegmentCountView;
import ru.cyvatix.screen.searchform.openjaw.view.OpenJawSegmentsContainer;
import ru.cyvatix.screen.searchform.rootsearchform.view.SearchButton;
import ru.cyvatix.screen.searchform.rootsearchform.view.SearchPassengersAndTripClassView;

public final class OpenJawSearchViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View bottomAnchor;

  @NonNull
  public final SearchButton openJawSearchButton;

  @NonNull
  public final SearchPassengersAndTripClassView passengersAndTripClassView;

  @NonNull
  public final OpenJawSegmentCountView segmentsCountView;

  @NonNull
  public final OpenJawSegmentsContainer segmentsLayout;

  @NonNull
  public final ScrollView svMainContainer;

  public OpenJawSearchViewBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomAnchor, @NonNull SearchButton openJawSearchButton,
      @NonNull SearchPassengersAndTripClassView passengersAndTripClassView,
      @NonNull OpenJawSegmentCountView segmentsCountView,
      @NonNull OpenJawSegmentsContainer segmentsLayout, @NonNull ScrollView svMainContainer) {
    this.rootView = rootView;
    this.bottomAnchor = bottomAnchor;
    this.openJawSearchButton = openJawSearchButton;
    this.passengersAndTripClassView = passengersAndTripClassView;
    this.segmentsCountView = segmentsCountView;
    this.segmentsLayout = segmentsLayout;
    this.svMainContainer = svMainContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenJawSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenJawSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens through addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.open_jaw_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenJawSearchViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declared order, bottomAnchor first and svMainContainer last, and id is
    // reassigned before each. If segmentsCountView is absent, the first three lookups succeed and
    // the break leaves id equal to R.id.segmentsCountView. The message then names that resource,
    // and the last two views are never searched.
    missingId: {
      id = R.id.bottomAnchor;
      View bottomAnchor = rootView.findViewById(id);
      if (bottomAnchor == null) {
        break missingId;
      }

      id = R.id.openJawSearchButton;
      SearchButton openJawSearchButton = rootView.findViewById(id);
      if (openJawSearchButton == null) {
        break missingId;
      }

      id = R.id.passengersAndTripClassView;
      SearchPassengersAndTripClassView passengersAndTripClassView = rootView.findViewById(id);
      if (passengersAndTripClassView == null) {
        break missingId;
      }

      id = R.id.segmentsCountView;
      OpenJawSegmentCountView segmentsCountView = rootView.findViewById(id);
      if (segmentsCountView == null) {
        break missingId;
      }

      id = R.id.segmentsLayout;
      OpenJawSegmentsContainer segmentsLayout = rootView.findViewById(id);
      if (segmentsLayout == null) {
        break missingId;
      }

      id = R.id.svMainContainer;
      ScrollView svMainContainer = rootView.findViewById(id);
      if (svMainContainer == null) {
        break missingId;
      }

      // The RelativeLayout cast is checked only after all six children resolve.
      return new OpenJawSearchViewBinding((RelativeLayout) rootView, bottomAnchor,
          openJawSearchButton, passengersAndTripClassView, segmentsCountView, segmentsLayout,
          svMainContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
