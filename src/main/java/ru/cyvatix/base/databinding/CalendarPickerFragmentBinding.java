/*
 * Holds the views of calendar_picker_fragment: a toolbar, the CalendarPickerView, a floating price
 * chart panel, a select button and a three-entry price legend. Three fields, appBar, legendGroup
 * and tabletHeaderView, may be null. All the others must exist or bind throws NullPointerException
 * naming the first one missing. The root is kept as a plain View and is never cast, so any root
 * type is accepted. Callers must null-check the nullable fields before use, because whether they
 * are set depends on which layout resource was inflated.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import cyvatix.common.ui.widget.fap.FloatingActionPanel;
import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;

import ru.cyvatix.screen.calendar.view.CalendarPickerView;

public final class CalendarPickerFragmentBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class; bind passes it on without a cast.
   */
  @NonNull
  public final View rootView;

  /**
   * Null when the inflated tree has no view with the appBar id.
   */
  @Nullable
  public final AppBar appBar;

  @NonNull
  public final AppCompatButton btnSelectOneWay;

  @NonNull
  public final CalendarPickerView calendarPickerView;

  @NonNull
  public final FloatingActionPanel fapPriceChart;

  /**
   * Null when absent, like appBar and tabletHeaderView.
   */
  @Nullable
  public final Group legendGroup;

  @NonNull
  public final View legendView;

  @Nullable
  public final RelativeLayout tabletHeaderView;

  @NonNull
  public final AsToolbar toolbar;

  @NonNull
  public final TextView tvLegendBadPrice;

  @NonNull
  public final TextView tvLegendGoodPrice;

  @NonNull
  public final TextView tvLegendNeutralPrice;

  public CalendarPickerFragmentBinding(@NonNull View rootView, @Nullable AppBar appBar,
      @NonNull AppCompatButton btnSelectOneWay, @NonNull CalendarPickerView calendarPickerView,
      @NonNull FloatingActionPanel fapPriceChart, @Nullable Group legendGroup,
      @NonNull View legendView, @Nullable RelativeLayout tabletHeaderView, @NonNull AsToolbar toolbar,
      @NonNull TextView tvLegendBadPrice, @NonNull TextView tvLegendGoodPrice,
      @NonNull TextView tvLegendNeutralPrice) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnSelectOneWay = btnSelectOneWay;
    this.calendarPickerView = calendarPickerView;
    this.fapPriceChart = fapPriceChart;
    this.legendGroup = legendGroup;
    this.legendView = legendView;
    this.tabletHeaderView = tabletHeaderView;
    this.toolbar = toolbar;
    this.tvLegendBadPrice = tvLegendBadPrice;
    this.tvLegendGoodPrice = tvLegendGoodPrice;
    this.tvLegendNeutralPrice = tvLegendNeutralPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off here, so parent only lends layout params, and adding stays under the
    // caller's control through attachToParent.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.calendar_picker_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarPickerFragmentBinding bind(@NonNull View rootView) {
    // id is also overwritten for the optional lookups, but those never break. On exit it therefore
    // always holds the id of a required view that was missing.
    int id;
    missingId: {
      // Optional views (only present in some layout variants) are not checked for null
      id = ru.cyvatix.base.R.id.appBar;
      AppBar appBar = rootView.findViewById(id);

      // Required views are checked in this order: btnSelectOneWay, calendarPickerView,
      // fapPriceChart, legendView, toolbar, then the three legend texts. The first absent one is
      // reported. For example, with both fapPriceChart and toolbar missing, the message names
      // fapPriceChart.
      id = ru.cyvatix.base.R.id.btnSelectOneWay;
      AppCompatButton btnSelectOneWay = rootView.findViewById(id);
      if (btnSelectOneWay == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.calendarPickerView;
      CalendarPickerView calendarPickerView = rootView.findViewById(id);
      if (calendarPickerView == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.fapPriceChart;
      FloatingActionPanel fapPriceChart = rootView.findViewById(id);
      if (fapPriceChart == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.legendGroup;
      // No null check; a missing group is stored as null.
      Group legendGroup = rootView.findViewById(id);

      id = ru.cyvatix.base.R.id.legendView;
      View legendView = rootView.findViewById(id);
      if (legendView == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tabletHeaderView;
      // Also optional; a null result goes straight to the constructor.
      RelativeLayout tabletHeaderView = rootView.findViewById(id);

      id = ru.cyvatix.base.R.id.toolbar;
      AsToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvLegendBadPrice;
      TextView tvLegendBadPrice = rootView.findViewById(id);
      if (tvLegendBadPrice == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvLegendGoodPrice;
      TextView tvLegendGoodPrice = rootView.findViewById(id);
      if (tvLegendGoodPrice == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvLegendNeutralPrice;
      TextView tvLegendNeutralPrice = rootView.findViewById(id);
      if (tvLegendNeutralPrice == null) {
        break missingId;
      }

      // rootView is passed uncast, and the optional arguments may be null at this point.
      return new CalendarPickerFragmentBinding(rootView, appBar, btnSelectOneWay, calendarPickerView,
          fapPriceChart, legendGroup, legendView, tabletHeaderView, toolbar, tvLegendBadPrice,
          tvLegendGoodPrice, tvLegendNeutralPrice);
    }
    // Only reached through a break, which happens only for required views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
