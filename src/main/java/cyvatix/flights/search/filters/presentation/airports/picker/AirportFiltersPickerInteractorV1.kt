/*
 * Serves the airport filter picker for one route segment by building the screen's item list and
 * letting the screen revert or bulk-toggle that segment's airport filters. setSegmentIndex must
 * run before any list is built, because it loads the segment's AirportsFilterGroup into the
 * lateinit filters field and snapshots it if it is enabled. observeViewModel rebuilds the full
 * list on every repository emission and every relay signal, and the other methods change the same
 * group in place.
 */
package cyvatix.flights.search.filters.presentation.airports.picker

import android.content.res.Resources

import androidx.annotation.StringRes

import cyvatix.flights.search.engine.model.VehicleType
import cyvatix.flights.search.filters.data.FiltersRepository
import cyvatix.flights.search.filters.impl.R
import cyvatix.flights.search.filters.presentation.FiltersListItem

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable

import ru.cyvatix.core.search.`object`.AirportData
import ru.cyvatix.repositories.filters.domain.AirportFilter
import ru.cyvatix.repositories.filters.domain.AirportsFilterGroup
import ru.cyvatix.source.DeviceDataProvider

class AirportFiltersPickerInteractorV1(
    private val filtersRepository: FiltersRepository,
    deviceDataProvider: DeviceDataProvider
) : AirportFiltersPickerContract.Interactor {

    private val res: Resources = deviceDataProvider.resources

    /**
     * Signalled by setSegmentIndex so a newly selected segment is rendered even if the repository
     * emits nothing.
     */
    private val viewModelUpdateRelay = PublishRelay.create<Unit>()

    private var segmentIndex = -1

    private lateinit var filters: AirportsFilterGroup
    /**
     * Null unless the group was enabled when the segment was selected; revertChangedFilters resets
     * the group when this is null.
     */
    private var snapshot: Map<String, Any>? = null

    fun getSegmentIndex(): Int = segmentIndex

    override fun setSegmentIndex(value: Int) {
        segmentIndex = value
        // An index with no matching group throws here rather than leaving filters uninitialised.
        filters = filtersRepository.get()
            .findFilter(AirportsFilterGroup::class.java, segmentIndex)
                ?: throw IllegalStateException("Cannot find segment for index $segmentIndex")
        viewModelUpdateRelay.accept(Unit)

        if (filters.isEnabled) {
            snapshot = filters.takeSnapshot()
        }
    }

    override fun revertChangedFilters() {
        snapshot
            ?.let {
                // The let block always yields Unit, so reset runs only when no snapshot exists; a
                // snapshot that cannot be restored leaves the group unchanged.
                if (filters.canBeRestoredFromSnapshot(it)) {
                    filters.restoreStateFromSnapshot(it)
                }
            }
            ?: filters.reset()
    }

    override fun checkAllAirports(checked: Boolean) {
        filters.childFilters.forEach { it.setEnabled(checked) }
    }

    override fun observeViewModel(): Observable<List<FiltersListItem>> =
        Observable.merge(filtersRepository.observe(), viewModelUpdateRelay).map { generateViewModel() }

    fun generateViewModel(): List<FiltersListItem> {
        val list = ArrayList<FiltersListItem>()

        // The select-all row always comes first, followed by the departure, stopover and arrival
        // sections in that order; an empty list is skipped along with its header.
        list.add(FiltersListItem.SelectAllFiltersItem(filters))

        if (filters.departures.isNotEmpty()) {
            addAirports(list, filters.departures, R.string.filters_title_section_departure_airports)
        }
        if (filters.stopovers.isNotEmpty()) {
            addAirports(list, filters.stopovers, R.string.filters_title_section_stopovers)
        }
        if (filters.arrivals.isNotEmpty()) {
            addAirports(list, filters.arrivals, R.string.filters_title_section_arrival_airports)
        }

        return list
    }

    fun addAirports(list: MutableList<FiltersListItem>, airports: List<AirportFilter>, @StringRes title: Int) {
        val header = res.getString(title)
        list.add(FiltersListItem.FilterSectionHeader(header))

        airports.mapTo(list) {
            FiltersListItem.AirportFilterItem(
                airportFilter = it,
                code = it.iata,
                country = it.airport.country,
                city = it.airport.city,
                description = it.airport.name,
                type = it.airport.getType()
            )
        }
    }

    fun AirportData.getType(): VehicleType =
        when {
            // Bus is tested before railway, so an airport flagged as both becomes BUS; one flagged
            // as neither becomes PLANE.
            isBusStation -> VehicleType.BUS
            isRailwayStation -> VehicleType.TRAIN
            else -> VehicleType.PLANE
        }
}
