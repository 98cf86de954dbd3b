/*
 * Serves the airport filter picker for one route segment using the ticket airport filter model,
 * turning the segment's AirportsFilterGroup into header and airport rows. setSegmentIndex has to
 * come first: it loads the group into filters, posts a rebuild signal and keeps a snapshot only
 * when the group is enabled. The list is rebuilt on each repository emission or signal, while
 * revert and select-all change the group in place.
 */
package cyvatix.flights.search.filters.presentation.airports.picker

import android.content.res.Resources

import androidx.annotation.StringRes

import cyvatix.flights.search.filters.data.FiltersRepository
import cyvatix.flights.search.filters.domain.filters.ticket.AirportFilter
import cyvatix.flights.search.filters.domain.filters.ticket.AirportsFilterGroup
import cyvatix.flights.search.filters.impl.R
import cyvatix.flights.search.filters.presentation.FiltersListItem

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable

import ru.cyvatix.source.DeviceDataProvider

class AirportFiltersPickerInteractorV2(
    private val filtersRepository: FiltersRepository,
    deviceDataProvider: DeviceDataProvider
) : AirportFiltersPickerContract.Interactor {

    private val res: Resources = deviceDataProvider.resources

    private val viewModelUpdateRelay = PublishRelay.create<Unit>()

    private var segmentIndex = -1

    private lateinit var filters: AirportsFilterGroup
    private var snapshot: Map<String, Any>? = null

    fun getSegmentIndex(): Int = segmentIndex

    override fun setSegmentIndex(value: Int) {
        segmentIndex = value
        filters = filtersRepository.get().findFilter(AirportsFilterGroup::class.java, segmentIndex)
            ?: throw IllegalStateException("Cannot find segment for index $segmentIndex")
        // Lets observeViewModel rebuild for the new segment without waiting for a repository
        // emission.
        viewModelUpdateRelay.accept(Unit)

        if (filters.isEnabled) {
            snapshot = filters.takeSnapshot()
        }
    }

    override fun revertChangedFilters() {
        // When a snapshot exists the let result is Unit, never null, so reset is reached only when
        // no snapshot was taken, for example when the group was disabled at selection.
        snapshot
            ?.let {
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
        // Each section gets its localized header before its rows, and the rows keep the order of
        // the airports list.
        list.add(FiltersListItem.FilterSectionHeader(header))

        airports.mapTo(list) {
            FiltersListItem.AirportFilterItem(
                airportFilter = it,
                code = it.iata.code,
                country = it.airport?.city?.country?.name?.default.orEmpty(),
                city = it.airport?.city?.name?.default.orEmpty(),
                description = it.airport?.name?.default.orEmpty()
            )
        }
    }
}
