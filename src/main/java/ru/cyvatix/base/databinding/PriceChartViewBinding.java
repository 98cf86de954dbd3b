/*
 * Binds a monthly price chart made of a centred bar chart, a month name text and a bubble price
 * label. inflate needs a non-null parent, adds the price_chart_view views into it and binds that
 * parent. getRoot therefore returns the caller's container. bind resolves the three children in
 * field order and throws a NullPointerException naming the first missing id.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cyvatix.common.ui.widget.barchart.CenteredBarchartView;

import ru.cyvatix.screen.pricechart.chart.BubbleView;

public final class PriceChartViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final CenteredBarchartView barChartView;

  @NonNull
  public final TextView monthNameTextView;

  @NonNull
  public final BubbleView priceLabel;

  public PriceChartViewBinding(@NonNull View rootView, @NonNull CenteredBarchartView barChartView,
      @NonNull TextView monthNameTextView, @NonNull BubbleView priceLabel) {
    this.rootView = rootView;
    this.barChartView = barChartView;
    this.monthNameTextView = monthNameTextView;
    this.priceLabel = priceLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused here with the message "parent", before any inflation is attempted.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent, which is why bind is given parent rather than a new
    // root.
    inflater.inflate(ru.cyvatix.base.R.layout.price_chart_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PriceChartViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The chart is checked first, so a layout missing both the chart and the label reports only
      // barChartView.
      id = ru.cyvatix.base.R.id.barChartView;
      CenteredBarchartView barChartView = (CenteredBarchartView) rootView.findViewById(id);
      if (barChartView == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.monthNameTextView;
      TextView monthNameTextView = (TextView) rootView.findViewById(id);
      if (monthNameTextView == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.priceLabel;
      BubbleView priceLabel = (BubbleView) rootView.findViewById(id);
      if (priceLabel == null) {
        break missingId;
      }

      // The root is stored uncast; only the three children carry concrete types.
      return new PriceChartViewBinding(rootView, barChartView, monthNameTextView, priceLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
