/*
 * Builds the airline picker's item list and applies its check actions to the airline and alliance
 * filters that the repository holds at construction. The constructor puts those filters into two
 * groups: one with every airline and alliance filter, and one with only the low-cost airline
 * filters. It also records the state of the first group so that a revert can restore it. Each
 * repository emission rebuilds the whole list from the held filter objects, and the check methods
 * change those same objects in place.
 */
package cyvatix.flights.search.filters.presentation.airlines.picker

import cyvatix.common.filters.NoOpFilterGroup
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import cyvatix.flights.search.filters.data.FiltersRepository
import cyvatix.flights.search.filters.impl.R
import cyvatix.flights.search.filters.presentation.FiltersListItem
import cyvatix.flights.search.filters.presentation.FiltersListItem.AirlineFilterItem
import cyvatix.flights.search.filters.presentation.FiltersListItem.AllianceFilterItem
import cyvatix.flights.search.filters.presentation.FiltersListItem.FilterSectionHeader
import cyvatix.flights.search.filters.presentation.FiltersListItem.SelectAllFiltersItem
import cyvatix.flights.search.filters.presentation.FiltersListItem.SelectLowcostersItem
import io.reactivex.Observable
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.repositories.filters.domain.AirlineFilter
import ru.cyvatix.repositories.filters.domain.AirlinesFilterGroup
import ru.cyvatix.repositories.filters.domain.AlliancesFilterGroup
import ru.cyvatix.source.DeviceDataProvider

class AirlineFiltersPickerInteractorV1(
    private val filtersRepository: FiltersRepository,
    deviceDataProvider: DeviceDataProvider
) : AirlineFiltersPickerContract.Interactor {

    private val res = deviceDataProvider.resources

    private val ticketFilters = filtersRepository.get()
    /**
     * checkNotNull throws IllegalStateException when the repository has no such group, so
     * construction fails rather than leaving a null field.
     */
    private val airlineFilters = checkNotNull(ticketFilters.findFilter(AirlinesFilterGroup::class.java))
    private val alliancesFilters = checkNotNull(ticketFilters.findFilter(AlliancesFilterGroup::class.java))

    /**
     * Airline filters come first, then alliance filters. The joined list holds the same filter
     * objects as ticketFilters, so enabling one here changes the repository's filters too.
     */
    private val allFilters = NoOpFilterGroup<Proposal, SerializableFilterWithoutParams<Proposal>>(
        airlineFilters.childFilters + alliancesFilters.childFilters,
        "filters"
    )

    private val lowCostFilters = NoOpFilterGroup<Proposal, AirlineFilter>(
        airlineFilters.childFilters.filter { it.airline.isLowcost },
        "low_cost_filters"
    )

    /**
     * Holds the state of every airline and alliance filter taken by the init block; a null value
     * makes revert fall back to a full reset.
     */
    private var snapshot: Map<String, Any>? = null

    /**
     * Brings every airline and alliance filter back to its state when this interactor was built,
     * undoing all check actions since then.
     */
    override fun revertChangedFilters() {
        if (snapshot != null) {
            allFilters.restoreStateFromSnapshot(snapshot!!)
        } else {
            allFilters.reset()
        }
    }

    /**
     * The emitted value itself is ignored; each emission only triggers a rebuild from the held
     * filters.
     */
    override fun observeViewModel(): Observable<List<FiltersListItem>> {
        return filtersRepository.observe()
            .map { convertToViewModel() }
    }

    /**
     * The order is select-all, low-cost, the alliance header and alliances, then the airline
     * header and airlines. For example, 2 alliances and 3 airlines give 1 + 1 + 1 + 2 + 1 + 3 = 9
     * items.
     */
    fun convertToViewModel(): List<FiltersListItem> = mutableListOf<FiltersListItem>().apply {

        add(SelectAllFiltersItem(allFilters))
        add(SelectLowcostersItem(lowCostFilters))

        val allianceSectionTitle = res.getString(R.string.filters_title_section_alliances)
        add(FilterSectionHeader(allianceSectionTitle))
        for (allianceFilter in alliancesFilters.childFilters) {
            add(AllianceFilterItem(allianceFilter, allianceFilter.name))
        }

        val airlineSectionTitle = res.getString(R.string.filters_title_section_airlines)
        add(FilterSectionHeader(airlineSectionTitle))
        for (f in airlineFilters.childFilters) {
            add(with(f) { AirlineFilterItem(this, iata, airline.name) })
        }
    }

    /**
     * Only airline filters whose airline's alliance name equals name change. A null alliance name
     * counts as an empty string, and the alliance filters themselves are left untouched.
     */
    override fun setAllianceChecked(name: String, checked: Boolean) {
        val filters = airlineFilters.childFilters
        filters.forEach {
            if (it.airline.allianceName.orEmpty() == name) it.setEnabled(checked)
        }
    }

    override fun checkAllItems(checked: Boolean) {
        for (filter in allFilters.childFilters) {
            filter.setEnabled(checked)
        }
    }

    override fun checkLowcosters(checked: Boolean) {
        val filters = airlineFilters.childFilters
        filters.forEach {
            if (it.airline.isLowcost) it.setEnabled(checked)
        }
    }

    /**
     * This runs after the property initializers above it, so allFilters is already built when
     * it is read here.
     */
    init {
        snapshot = allFilters.takeSnapshot()
    }
}
