/*
 * Supplies the agency picker's list and edits the agencies filter group taken from
 * FiltersRepository. On construction it looks up the group and, if the group is enabled, records a
 * snapshot so the screen's changes can be undone. observeViewModel rebuilds the whole item list
 * from the current group every time the repository emits. checkAllAgencies and
 * revertChangedFilters change the group directly, and the new state reaches the list through that
 * stream.
 */
package cyvatix.flights.search.filters.presentation.agencies.picker

import cyvatix.flights.search.filters.data.FiltersRepository
import cyvatix.flights.search.filters.presentation.FiltersListItem
import cyvatix.flights.search.filters.presentation.FiltersListItem.AgencyFilterItem
import cyvatix.flights.search.filters.presentation.FiltersListItem.FiltersSectionDivider
import cyvatix.flights.search.filters.presentation.FiltersListItem.SelectAllFiltersItem

import io.reactivex.Observable
import javax.inject.Inject

import ru.cyvatix.preferences.DevSettings
import ru.cyvatix.repositories.filters.domain.AgenciesFilterGroup
import ru.cyvatix.repositories.filters.domain.AgencyFilter

internal class AgencyFiltersPickerInteractorV1 @Inject constructor(
    private val filtersRepository: FiltersRepository,
    devSettings: DevSettings
) : AgencyFiltersPickerContract.Interactor {

    /**
     * checkNotNull throws IllegalStateException during construction if the repository has no
     * agencies group.
     */
    private val filters =
        checkNotNull(filtersRepository.get().findFilter(AgenciesFilterGroup::class.java))
    private val highlightAssistedAgencies: Boolean = devSettings.highlightAssistedAgenciesInFilters.get()

    /**
     * Stays null when the group was disabled at open; revertChangedFilters then resets it instead.
     */
    private var snapshot: Map<String, Any>? = null

    init {
        if (filters.isEnabled) {
            snapshot = filters.takeSnapshot()
        }
    }

    override fun observeViewModel(): Observable<List<FiltersListItem>> =
        filtersRepository.observe().map { createViewModel() }

    override fun checkAllAgencies(checked: Boolean) {
        filters.childFilters.forEach { it.setEnabled(checked) }
    }

    override fun revertChangedFilters() {
        if (snapshot != null) {
            // If the snapshot cannot be restored, nothing is changed.
            if (filters.canBeRestoredFromSnapshot(snapshot!!)) {
                filters.restoreStateFromSnapshot(snapshot!!)
            }
        } else {
            filters.reset()
        }
    }

    /**
     * Order is fixed: select-all row, a divider, then one row per child filter in childFilters
     * order; for example, 3 agencies give 5 items.
     */
    fun createViewModel(): List<FiltersListItem> = mutableListOf<FiltersListItem>().apply {
        add(SelectAllFiltersItem(filters))

        add(FiltersSectionDivider)

        filters.childFilters
            .map(::toAgencyFilterItem)
            .forEach(::add)
    }

    fun toAgencyFilterItem(filter: AgencyFilter) = AgencyFilterItem(
        filter,
        label = buildString {
            // The marker prefix needs both the dev setting and an assisted agency; otherwise the
            // label is just the agency label.
            if (highlightAssistedAgencies && filter.agency.isAssisted) {
                append("⚡️")
                append(" ")
            }

            append(filter.agency.label)
        }
    )
}
