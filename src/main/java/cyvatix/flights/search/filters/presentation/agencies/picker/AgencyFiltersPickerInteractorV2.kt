/*
 * Builds the agency picker list from the repository's gates filter group and lets the screen undo
 * changes or set every agency at once. The group is looked up once at construction, and a snapshot
 * is taken then if the group is enabled. Each repository emission rebuilds the whole list from the
 * group's current state, so edits made through the rows appear without extra wiring.
 */
package cyvatix.flights.search.filters.presentation.agencies.picker

import cyvatix.flights.search.filters.data.FiltersRepository
import cyvatix.flights.search.filters.domain.filters.proposal.GateFilter
import cyvatix.flights.search.filters.domain.filters.proposal.GatesFilterGroup
import cyvatix.flights.search.filters.presentation.FiltersListItem
import cyvatix.flights.search.filters.presentation.FiltersListItem.AgencyFilterItem
import cyvatix.flights.search.filters.presentation.FiltersListItem.FiltersSectionDivider
import cyvatix.flights.search.filters.presentation.FiltersListItem.SelectAllFiltersItem
import io.reactivex.Observable
import ru.cyvatix.preferences.DevSettings

class AgencyFiltersPickerInteractorV2(
    private val filtersRepository: FiltersRepository,
    devSettings: DevSettings,
) : AgencyFiltersPickerContract.Interactor {

    /**
     * Throws IllegalStateException at construction if the repository's filters hold no
     * GatesFilterGroup.
     */
    private val filters: GatesFilterGroup = checkNotNull(filtersRepository.get().findFilter(GatesFilterGroup::class.java))

    /**
     * Read once, so changing the dev setting affects only pickers created afterwards.
     */
    private val highlightAssistedAgencies: Boolean = devSettings.highlightAssistedAgenciesInFilters.get()

    // State of the gate filters when the picker was opened, used to undo changes
    private var snapshot: Map<String, Any>? = null

    init {
        // With the group disabled, no snapshot is kept and reverting later falls back to reset().
        if (filters.isEnabled) {
            snapshot = filters.takeSnapshot()
        }
    }

    override fun observeViewModel(): Observable<List<FiltersListItem>> {
        return filtersRepository
            .observe()
            .map { createViewModel() }
    }

    override fun revertChangedFilters() {
        filters.apply {
            // Reset runs only when no snapshot exists; a snapshot that cannot be restored leaves
            // the current state as it is.
            snapshot?.let { state ->
                if (canBeRestoredFromSnapshot(state)) {
                    restoreStateFromSnapshot(state)
                }
            } ?: reset()
        }
    }

    override fun checkAllAgencies(checked: Boolean) {
        filters.childFilters.forEach { it.setEnabled(checked) }
    }

    fun createViewModel(): List<FiltersListItem> {
        val list = mutableListOf<FiltersListItem>()

        list.add(SelectAllFiltersItem(filters))
        list.add(FiltersSectionDivider)

        list.addAll(
            filters.childFilters.map { filter -> filter.toAgencyFilterItem() },
        )

        return list
    }

    fun GateFilter.toAgencyFilterItem(): AgencyFilterItem {
        val subtitle = if (highlightAssistedAgencies && gate.assisted) {
            "⚡️ " + gate.name.default.orEmpty()
        } else {
            gate.name.default.orEmpty()
        }
        return AgencyFilterItem(this, subtitle)
    }
}
