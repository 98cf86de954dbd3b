/*
 * Wraps the plane statistics row, a LinearLayout root that holds a VerticalChartView. inflate
 * reads the layout and hands it to bind, which finds the chart by id and fails with the chart's
 * resource name if it is absent. The root itself is exposed twice, as rootView and as
 * planeStatsContainer.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.ui.views.flightstatsnew.VerticalChartView;

public final class ItemFlightInfoPlaneStatsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final VerticalChartView chartView;

  /**
   * Same object as rootView, because bind takes it from the root rather than searching for a
   * child, so it is never a separate nested layout.
   */
  @NonNull
  public final LinearLayout planeStatsContainer;

  public ItemFlightInfoPlaneStatsBinding(@NonNull LinearLayout rootView,
      @NonNull VerticalChartView chartView, @NonNull LinearLayout planeStatsContainer) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.planeStatsContainer = planeStatsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlightInfoPlaneStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlightInfoPlaneStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ru.cyvatix.base.R.layout.item_flight_info_plane_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlightInfoPlaneStatsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ru.cyvatix.base.R.id.chartView;
      VerticalChartView chartView = (VerticalChartView) rootView.findViewById(id);
      if (chartView == null) {
        break missingId;
      }

      // No lookup happens for this field, so its id never reaches the missing-view message and
      // only chartView can trigger that.
      LinearLayout planeStatsContainer = (LinearLayout) rootView;

      return new ItemFlightInfoPlaneStatsBinding((LinearLayout) rootView, chartView,
          planeStatsContainer);
    }
    // id here can only hold the chart's id, since that is the single lookup the block performs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
