/*
 * Holds typed references to the views of the fragment_price_chart layout under a NestedScrollView
 * root: a button, a switch, and two parallel chart groups for departure and return. The inflate
 * overloads parse the layout and pass its root to bind. bind resolves each of the eight views by
 * id in a fixed order and constructs the holder only when all are present. A missing view ends the
 * lookup at once and raises a NullPointerException naming that id.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.screen.pricechart.chart.PriceChartView;
import ru.cyvatix.ui.views.NewAutoResizeTextView;

public final class FragmentPriceChartBinding implements ViewBinding {
    /**
     * Scrolling root of the layout, returned by getRoot; each other field is found by id inside
     * it.
     */
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final AppCompatButton btnStartSearch;

    /**
     * departureChart and returnChart share the PriceChartView type, as do the two headers and the
     * two subheaders. Swapping ids between the departure and return views in the layout would
     * therefore not be caught by the casts in bind.
     */
    @NonNull
    public final PriceChartView departureChart;

    @NonNull
    public final NewAutoResizeTextView departureHeader;

    @NonNull
    public final TextView departureSubheader;

    @NonNull
    public final PriceChartView returnChart;

    @NonNull
    public final NewAutoResizeTextView returnHeader;

    @NonNull
    public final TextView returnSubheader;

    @NonNull
    public final SwitchCompat switcherDirectOnly;

    public FragmentPriceChartBinding(@NonNull NestedScrollView rootView,
            @NonNull AppCompatButton btnStartSearch, @NonNull PriceChartView departureChart,
            @NonNull NewAutoResizeTextView departureHeader, @NonNull TextView departureSubheader,
            @NonNull PriceChartView returnChart, @NonNull NewAutoResizeTextView returnHeader,
            @NonNull TextView returnSubheader, @NonNull SwitchCompat switcherDirectOnly) {
        this.rootView = rootView;
        this.btnStartSearch = btnStartSearch;
        this.departureChart = departureChart;
        this.departureHeader = departureHeader;
        this.departureSubheader = departureSubheader;
        this.returnChart = returnChart;
        this.returnHeader = returnHeader;
        this.returnSubheader = returnSubheader;
        this.switcherDirectOnly = switcherDirectOnly;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPriceChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPriceChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attaching is a separate addView call below, which
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(ru.cyvatix.base.R.layout.fragment_price_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPriceChartBinding bind(@NonNull View rootView) {
        // id holds the last looked-up id, reported if that view is missing.
        int id;
        missingId: {
            id = ru.cyvatix.base.R.id.btnStartSearch;
            AppCompatButton btnStartSearch = (AppCompatButton) rootView.findViewById(id);
            if (btnStartSearch == null) {
                break missingId;
            }

            id = ru.cyvatix.base.R.id.departureChart;
            PriceChartView departureChart = (PriceChartView) rootView.findViewById(id);
            if (departureChart == null) {
                break missingId;
            }

            id = ru.cyvatix.base.R.id.departureHeader;
            NewAutoResizeTextView departureHeader = (NewAutoResizeTextView) rootView.findViewById(id);
            if (departureHeader == null) {
                break missingId;
            }

            id = ru.cyvatix.base.R.id.departureSubheader;
            TextView departureSubheader = (TextView) rootView.findViewById(id);
            if (departureSubheader == null) {
                break missingId;
            }

            id = ru.cyvatix.base.R.id.returnChart;
            PriceChartView returnChart = (PriceChartView) rootView.findViewById(id);
            if (returnChart == null) {
                break missingId;
            }

            id = ru.cyvatix.base.R.id.returnHeader;
            NewAutoResizeTextView returnHeader = (NewAutoResizeTextView) rootView.findViewById(id);
            if (returnHeader == null) {
                break missingId;
            }

            id = ru.cyvatix.base.R.id.returnSubheader;
            TextView returnSubheader = (TextView) rootView.findViewById(id);
            if (returnSubheader == null) {
                break missingId;
            }

            id = ru.cyvatix.base.R.id.switcherDirectOnly;
            SwitchCompat switcherDirectOnly = (SwitchCompat) rootView.findViewById(id);
            if (switcherDirectOnly == null) {
                break missingId;
            }

            // The root is cast last, so a root of the wrong type surfaces as ClassCastException
            // only after all eight views were found.
            return new FragmentPriceChartBinding((NestedScrollView) rootView, btnStartSearch,
                    departureChart, departureHeader, departureSubheader, returnChart, returnHeader,
                    returnSubheader, switcherDirectOnly);
        }
        // id still holds the value set just before the failed lookup, so the message names the
        // exact view that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
