/*
 * Shows one segment's filters as a single scrolling list, handing each kind of list item to its
 * own adapter delegate. The one callback object serves as both the airport-filter callback and the
 * departure-time listener, and the delegates that need it get it at construction. Each call to
 * setItems replaces the whole list and redraws every row.
 */
package cyvatix.flights.search.filters.presentation.segment.details

import cyvatix.flights.search.filters.presentation.FiltersListItem
import cyvatix.flights.search.filters.presentation.airports.AirportsFilterDelegate
import cyvatix.flights.search.filters.presentation.arrivaltime.ArrivalTimeFilterDelegate
import cyvatix.flights.search.filters.presentation.common.CheckedFilterDelegate
import cyvatix.flights.search.filters.presentation.common.FiltersSectionDividerDelegate
import cyvatix.flights.search.filters.presentation.common.FiltersSectionHeaderDelegate
import cyvatix.flights.search.filters.presentation.departuretime.DepartureTimeFilterDelegate
import cyvatix.flights.search.filters.presentation.departuretime.DepartureTimeFilterView
import cyvatix.flights.search.filters.presentation.duration.DurationFilterDelegate
import cyvatix.flights.search.filters.presentation.overnight.OvernightFilterDelegate
import cyvatix.flights.search.filters.presentation.popular.PopularFiltersDelegate
import cyvatix.flights.search.filters.presentation.sameairports.SameAirportsFiltersDelegate
import cyvatix.flights.search.filters.presentation.stopoverdelay.StopOversDelayFilterDelegate
import cyvatix.flights.search.filters.presentation.stopoversize.StopOversCountFilterDelegate

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class SegmentFiltersAdapter(callback: Callback) : ListDelegationAdapter<List<FiltersListItem>>() {
    /**
     * Joins the two listener contracts, so one object, in practice the presenter, can receive
     * events from both the airport and departure-time rows.
     */
    interface Callback : AirportsFilterDelegate.Callback, DepartureTimeFilterView.Listener

    /**
     * Every item type that can appear in the list must have a delegate registered here, or the
     * delegates manager cannot bind it. Only the departure-time and airport delegates get the
     * callback, so they are the only rows that report user actions.
     */
    init {
        delegatesManager.addDelegate(PopularFiltersDelegate())
        delegatesManager.addDelegate(FiltersSectionHeaderDelegate())
        delegatesManager.addDelegate(FiltersSectionDividerDelegate())
        delegatesManager.addDelegate(StopOversCountFilterDelegate())
        delegatesManager.addDelegate(StopOversDelayFilterDelegate())
        delegatesManager.addDelegate(OvernightFilterDelegate())
        delegatesManager.addDelegate(DepartureTimeFilterDelegate(callback))
        delegatesManager.addDelegate(ArrivalTimeFilterDelegate())
        delegatesManager.addDelegate(DurationFilterDelegate())
        delegatesManager.addDelegate(CheckedFilterDelegate())
        delegatesManager.addDelegate(SameAirportsFiltersDelegate())
        delegatesManager.addDelegate(AirportsFilterDelegate(callback))
    }

    override fun setItems(items: List<FiltersListItem>?) {
        super.setItems(items)
        // The base setItems only stores the list, so without this call the RecyclerView would keep
        // showing the old rows until something else refreshed it.
        notifyDataSetChanged()
    }
}
