/*
 * Shows the filters list in a RecyclerView. Each kind of row is rendered by its own adapter
 * delegate. New lists go through DiffUtil, so only rows that changed are rebound. Delegates that
 * report user actions share one Callback object, whose type gathers all of their listener
 * interfaces.
 */
package cyvatix.flights.search.filters.presentation

import androidx.recyclerview.widget.DiffUtil
import cyvatix.flights.search.filters.presentation.agencies.AgenciesFilterDelegate
import cyvatix.flights.search.filters.presentation.aircrafts.AircraftsFilterDelegate
import cyvatix.flights.search.filters.presentation.airlines.AirlinesFilterDelegate
import cyvatix.flights.search.filters.presentation.airports.AirportsFilterDelegate
import cyvatix.flights.search.filters.presentation.arrivaltime.ArrivalTimeFilterDelegate
import cyvatix.flights.search.filters.presentation.common.CheckedFilterDelegate
import cyvatix.flights.search.filters.presentation.common.FiltersNoteDelegate
import cyvatix.flights.search.filters.presentation.common.FiltersSectionDividerDelegate
import cyvatix.flights.search.filters.presentation.common.FiltersSectionHeaderDelegate
import cyvatix.flights.search.filters.presentation.departuretime.DepartureTimeFilterDelegate
import cyvatix.flights.search.filters.presentation.departuretime.DepartureTimeFilterView
import cyvatix.flights.search.filters.presentation.duration.DurationFilterDelegate
import cyvatix.flights.search.filters.presentation.overnight.OvernightFilterDelegate
import cyvatix.flights.search.filters.presentation.popular.PopularFiltersDelegate
import cyvatix.flights.search.filters.presentation.prevfilters.ApplyPrevFiltersDelegate
import cyvatix.flights.search.filters.presentation.price.PriceFilterDelegate
import cyvatix.flights.search.filters.presentation.sameairports.SameAirportsFiltersDelegate
import cyvatix.flights.search.filters.presentation.segment.SegmentFiltersDelegate
import cyvatix.flights.search.filters.presentation.sightseeing.SightseeingLayoverFilterDelegate
import cyvatix.flights.search.filters.presentation.sorting.SortingPickerItemDelegate
import cyvatix.flights.search.filters.presentation.stopoverdelay.StopOversDelayFilterDelegate
import cyvatix.flights.search.filters.presentation.stopoversize.StopOversCountFilterDelegate
import cyvatix.flights.search.filters.presentation.travelrestrictions.TravelRestrictionsReliableFilterDelegate
import cyvatix.flights.search.filters.presentation.visastopover.VisaStopoverFilterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class FiltersListAdapter(callback: Callback) : ListDelegationAdapter<List<FiltersListItem>>() {
  init {
    // The delegates manager asks the registered delegates in turn whether they handle an item and
    // uses the first that accepts it. If two delegates could claim the same item type, the order
    // of these calls therefore decides which one renders it. Delegates built with the callback
    // report taps or edits through it. The others only display their row.
    delegatesManager.run {
      addDelegate(ApplyPrevFiltersDelegate(callback))
      addDelegate(FiltersSectionDividerDelegate())
      addDelegate(FiltersSectionHeaderDelegate())
      addDelegate(FiltersNoteDelegate())
      addDelegate(CheckedFilterDelegate())
      addDelegate(PopularFiltersDelegate())
      addDelegate(StopOversCountFilterDelegate())
      addDelegate(StopOversDelayFilterDelegate())
      addDelegate(OvernightFilterDelegate())
      addDelegate(PriceFilterDelegate())
      addDelegate(DurationFilterDelegate())
      addDelegate(SameAirportsFiltersDelegate())
      addDelegate(DepartureTimeFilterDelegate(callback))
      addDelegate(ArrivalTimeFilterDelegate())
      addDelegate(AgenciesFilterDelegate(callback))
      addDelegate(AirlinesFilterDelegate(callback))
      addDelegate(AirportsFilterDelegate(callback))
      addDelegate(SegmentFiltersDelegate(callback))
      addDelegate(SortingPickerItemDelegate(callback))
      addDelegate(AircraftsFilterDelegate(callback))
      addDelegate(SightseeingLayoverFilterDelegate(callback))
      addDelegate(VisaStopoverFilterDelegate())
      addDelegate(TravelRestrictionsReliableFilterDelegate(callback))
    }
    // Starting from an empty list rather than null means the first setItems dispatches every row
    // as an insertion.
    items = emptyList()
  }

  override fun setItems(items: List<FiltersListItem>?) {
    // The diff is taken against the old list before it is replaced. A null list counts as empty,
    // so passing null removes every row. With detectMoves false, a row that changed position is
    // reported as a removal plus an insertion rather than as a move.
    val diffUtilState = DiffUtil.calculateDiff(FiltersDiffCallback(this.items.orEmpty(), items.orEmpty()), false)
    super.setItems(items)
    // Updates are dispatched only after the new list is stored, so the adapter already reports the
    // new item count and contents when the change notifications arrive.
    diffUtilState.dispatchUpdatesTo(this)
  }

  /**
   * One object implements every listener interface that a delegate or the departure-time view
   * needs. The host can then pass a single callback to the adapter, and the adapter hands that
   * same instance to each delegate that takes one.
   */
  interface Callback :
    ApplyPrevFiltersDelegate.Callback,
    AgenciesFilterDelegate.Callback,
    AirlinesFilterDelegate.Callback,
    AirportsFilterDelegate.Callback,
    SegmentFiltersDelegate.Callback,
    SortingPickerItemDelegate.Callback,
    DepartureTimeFilterView.Listener,
    AircraftsFilterDelegate.Callback,
    SightseeingLayoverFilterDelegate.Callback,
    TravelRestrictionsReliableFilterDelegate.Callback
}
