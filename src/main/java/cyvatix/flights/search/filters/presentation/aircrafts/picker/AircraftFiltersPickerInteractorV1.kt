/*
 * Backs the aircraft picker with the shared filters repository. It looks up the aircraft filter
 * group once at construction and takes a snapshot of it if the group is enabled. It then rebuilds
 * the list of rows on every repository emission. Checking all sets every child filter's enabled
 * state. Reverting restores the snapshot, or resets the group if no snapshot was taken.
 */
package cyvatix.flights.search.filters.presentation.aircrafts.picker

import android.content.res.Resources
import cyvatix.flights.search.filters.data.FiltersRepository
import cyvatix.flights.search.filters.impl.R
import cyvatix.flights.search.filters.presentation.FiltersListItem
import io.reactivex.Observable
import javax.inject.Inject
import ru.cyvatix.repositories.filters.domain.AircraftFilter
import ru.cyvatix.repositories.filters.domain.AircraftsFilterGroup
import ru.cyvatix.source.DeviceDataProvider

class AircraftFiltersPickerInteractorV1 @Inject constructor(
    private val filtersRepository: FiltersRepository,
    deviceDataProvider: DeviceDataProvider,
) : AircraftFiltersPickerContract.Interactor {
    private val res: Resources = deviceDataProvider.resources

    private val filters: AircraftsFilterGroup =
        checkNotNull(filtersRepository.get().findFilter(AircraftsFilterGroup::class.java))

    /**
     * Stays null when the group was disabled at start, which makes revert reset the group rather
     * than restore it.
     */
    private var snapshot: Map<String, Any>? = null

    init {
        if (filters.isEnabled) {
            snapshot = filters.takeSnapshot()
        }
    }

    override fun observeViewModel(): Observable<List<FiltersListItem>> {
        // The emitted repository value is ignored, and the rows are rebuilt from the group's
        // current state.
        return filtersRepository.observe()
            .map { createViewModel() }
    }

    override fun checkAllAircrafts(checked: Boolean) {
        filters.childFilters.forEach {
            it.setEnabled(checked)
        }
    }

    override fun revertChangedFilters() {
        if (snapshot != null) {
            // If the snapshot cannot be restored, the filters are left as they are.
            if (filters.canBeRestoredFromSnapshot(snapshot!!)) {
                filters.restoreStateFromSnapshot(snapshot!!)
            }
        } else {
            filters.reset()
        }
    }

    private fun createViewModel(): List<FiltersListItem> {
        // Row order is: note, select-all, divider, then one row per child, with an extra divider
        // placed before each Unknown child.
        return mutableListOf<FiltersListItem>().apply {
            add(
                FiltersListItem.FilterNote(
                    title = res.getString(R.string.filters_note_title_aircrafts),
                    body = res.getString(R.string.filters_note_body_aircrafts),
                ),
            )

            add(FiltersListItem.SelectAllFiltersItem(filters))
            add(FiltersListItem.FiltersSectionDivider)

            filters.childFilters.forEach { filter ->
                if (filter is AircraftFilter.Unknown) {
                    add(FiltersListItem.FiltersSectionDivider)
                }
                add(FiltersListItem.AircraftFilterItem(filter = filter, title = filter.title))
            }
        }
    }
}
