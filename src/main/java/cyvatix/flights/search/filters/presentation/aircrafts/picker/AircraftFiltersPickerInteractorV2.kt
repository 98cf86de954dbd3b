/*
 * Backs the aircraft-model filter picker. On construction it looks up the vehicle-model filter
 * group in the repository and, if the group is enabled, keeps a snapshot of its state. Every
 * repository emission is mapped to a freshly built item list from the group's children, so the
 * list follows filter changes made anywhere. Reverting either restores that snapshot or, when none
 * was taken, resets the group. Select-all writes straight into every child filter.
 */
package cyvatix.flights.search.filters.presentation.aircrafts.picker

import android.content.res.Resources
import cyvatix.flights.search.filters.data.FiltersRepository
import cyvatix.flights.search.filters.domain.filters.ticket.VehicleModelFilter
import cyvatix.flights.search.filters.domain.filters.ticket.VehicleModelsFilterGroup
import cyvatix.flights.search.filters.impl.R
import cyvatix.flights.search.filters.presentation.FiltersListItem
import io.reactivex.Observable
import ru.cyvatix.source.DeviceDataProvider

class AircraftFiltersPickerInteractorV2(
    private val filtersRepository: FiltersRepository,
    deviceDataProvider: DeviceDataProvider
) : AircraftFiltersPickerContract.Interactor {

    private val res: Resources = deviceDataProvider.resources
    private val filters: VehicleModelsFilterGroup
    /**
     * Stays null when the group was disabled on open, which makes revert fall back to reset().
     */
    private var snapshot: Map<String, Any>? = null

    init {
        // Throws IllegalStateException when the repository has no vehicle-model group, so the
        // interactor cannot be built without one.
        filters = checkNotNull(
            filtersRepository.get().findFilter(VehicleModelsFilterGroup::class.java)
        )
        if (filters.isEnabled) {
            snapshot = filters.takeSnapshot()
        }
    }

    override fun revertChangedFilters() {
        // Local copy of the mutable property, so the null check smart-casts.
        val snapshot = snapshot
        if (snapshot != null) {
            // When the snapshot cannot be restored, nothing is reverted and the current changes
            // stay.
            if (filters.canBeRestoredFromSnapshot(snapshot)) {
                filters.restoreStateFromSnapshot(snapshot)
            }
        } else {
            filters.reset()
        }
    }

    /**
     * The emitted value is ignored; each emission rebuilds the whole list from the group's current
     * state.
     */
    override fun observeViewModel(): Observable<List<FiltersListItem>> = filtersRepository
        .observe()
        .map { createViewModel() }

    override fun checkAllAircrafts(checked: Boolean) {
        filters.childFilters.forEach { it.setEnabled(checked) }
    }

    fun createViewModel(): List<FiltersListItem> {
        val items = ArrayList<FiltersListItem>()

        val noteTitle = res.getString(R.string.filters_note_title_aircrafts)
        val noteBody = res.getString(R.string.filters_note_body_aircrafts)
        items += FiltersListItem.FilterNote(noteTitle, noteBody)

        items += FiltersListItem.SelectAllFiltersItem(filters)

        items += FiltersListItem.FiltersSectionDivider

        // A divider goes before each Unknown child. Children [A, B, Unknown] give: note,
        // select-all, divider, A, B, divider, Unknown.
        for (filter in filters.childFilters) {
            if (filter is VehicleModelFilter.Unknown) {
                items += FiltersListItem.FiltersSectionDivider
            }
            items += FiltersListItem.AircraftFilterItem(
                filter = filter,
                title = filter.title
            )
        }

        return items
    }
}
