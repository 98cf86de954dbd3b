package cyvatix.flights.search.filters.presentation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import cyvatix.common.filters.base.FilterGroup
import cyvatix.common.filters.base.FilterWithParams
import cyvatix.common.filters.base.FilterWithoutParams
import cyvatix.flights.search.engine.model.VehicleType
import cyvatix.flights.search.filters.domain.filters.params.DateTimeFilterParams
import cyvatix.flights.search.filters.domain.filters.params.DurationFilterParams
import cyvatix.flights.search.filters.domain.filters.params.PriceFilterParams
import cyvatix.flights.search.filters.domain.filters.params.StopOversCountFilterParams
import cyvatix.flights.search.filters.domain.filters.params.TimeFilterParams

/**
 * One row of the ticket filters screen and of its pickers (airlines, airports, agencies,
 * aircrafts). Each kind is drawn by its own adapter delegate. Rows hold the live filter objects,
 * so the same type serves the old (v1) and the new (v2) filter implementations; the filters are
 * typed by their base classes only.
 *
 * Rows are compared by class to pair them and by equals to detect changes (FiltersDiffCallback),
 * hence data classes.
 */
sealed class FiltersListItem {

    // Main filters list

    /** Offers to restore the filters of the previous search. */
    object ApplyPrevFiltersItem : FiltersListItem()

    /** A thin line between two sections. */
    object FiltersSectionDivider : FiltersListItem()

    data class FilterSectionHeader(val title: String) : FiltersListItem()

    data class PopularFiltersItem(
        val baggageFilter: FilterWithoutParams<*>?,
        val stopOversFilter: FilterWithParams<*, StopOversCountFilterParams>?,
        val uzcardPaymentFilter: FilterWithoutParams<*>?,
    ) : FiltersListItem()

    data class PriceFilterItem(
        val filter: FilterWithParams<*, PriceFilterParams>,
        val passengersCount: Int,
    ) : FiltersListItem()

    data class TravelRestrictionsReliableFilterItem(val filter: FilterWithoutParams<*>) : FiltersListItem()

    data class StopOversCountFilterItem(
        val filter: FilterWithParams<*, StopOversCountFilterParams>,
    ) : FiltersListItem()

    data class StopOversDelayFilterItem(val filter: FilterWithParams<*, DurationFilterParams>) : FiltersListItem()

    data class VisaStopoverFilterItem(val filter: FilterWithoutParams<*>) : FiltersListItem()

    data class OvernightFilterItem(val filter: FilterWithoutParams<*>) : FiltersListItem()

    data class SameAirportsFilterItem(val filter: FilterWithoutParams<*>) : FiltersListItem()

    data class SightseeingLayoverFilterItem(val filter: FilterWithoutParams<*>) : FiltersListItem()

    /**
     * Departure time of one segment; [segmentIndex] is 0 for the way there and 1 for the way back
     * (or the segment's number in an open-jaw search).
     */
    data class DepartureTimeFilterItem(
        val filter: FilterWithParams<*, TimeFilterParams>,
        val segmentIndex: Int,
    ) : FiltersListItem()

    data class ArrivalTimeFilterItem(val filter: FilterWithParams<*, DateTimeFilterParams>) : FiltersListItem()

    data class DurationFilterItem(val filter: FilterWithParams<*, DurationFilterParams>) : FiltersListItem()

    /** Opens the sorting picker; [title] names the chosen sort type. */
    data class SortingPickerItem(
        val title: String,
        val isChanged: Boolean,
        val onResetCandidate: () -> Unit,
    ) : FiltersListItem()

    /** A filter that is simply on or off, shown with its own title and icon (baggage, wifi...). */
    data class CheckedFilterItem(
        val filter: FilterWithoutParams<*>,
        @StringRes val titleResId: Int,
        @DrawableRes val iconResId: Int,
    ) : FiltersListItem()

    /** Opens the filters of one segment of an open-jaw search. */
    data class SegmentFiltersItem(val index: Int, val title: String) : FiltersListItem()

    data class AirportFiltersGroupItem(val filter: FilterGroup<*, *>) : FiltersListItem()

    data class AirlineFiltersGroupItem(
        val alliancesFilterGroup: FilterGroup<*, *>,
        val airlinesFilterGroup: FilterGroup<*, *>,
    ) : FiltersListItem()

    data class AgencyFiltersGroupItem(val filter: FilterGroup<*, *>) : FiltersListItem()

    data class AircraftFiltersGroupItem(val filter: FilterGroup<*, *>) : FiltersListItem()

    // Pickers

    /** Turns every filter of the picker's group on or off at once. */
    data class SelectAllFiltersItem(val filters: FilterGroup<*, *>) : FiltersListItem()

    /** Turns the filters of all low-cost airlines on or off at once. */
    data class SelectLowcostersItem(val filters: FilterGroup<*, *>) : FiltersListItem()

    /** An explanation shown on top of a picker. */
    data class FilterNote(val title: String, val body: String) : FiltersListItem()

    data class AirportFilterItem(
        val airportFilter: FilterWithoutParams<*>,
        val code: String,
        val country: String,
        val city: String,
        val description: String,
        val type: VehicleType = VehicleType.PLANE,
    ) : FiltersListItem()

    data class AirlineFilterItem(
        val filter: FilterWithoutParams<*>,
        val iata: String,
        val name: String,
    ) : FiltersListItem()

    data class AllianceFilterItem(val filter: FilterWithoutParams<*>, val name: String) : FiltersListItem()

    data class AgencyFilterItem(val filter: FilterWithoutParams<*>, val label: String) : FiltersListItem()

    data class AircraftFilterItem(val filter: FilterWithoutParams<*>, val title: String?) : FiltersListItem()
}
