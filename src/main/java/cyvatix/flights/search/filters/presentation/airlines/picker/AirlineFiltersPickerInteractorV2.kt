/*
 * Builds the airline picker's item list from the carrier and alliance filter groups that the
 * repository holds at construction, and applies check actions to those filters directly. Both
 * groups' children are joined into one group for select-all and revert. The low-cost carrier
 * filters form a second group for the low-cost toggle. A snapshot of the joined group taken at
 * construction lets revert undo every change made while the picker is open.
 */
package cyvatix.flights.search.filters.presentation.airlines.picker

import cyvatix.common.filters.NoOpFilterGroup
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.filters.data.FiltersRepository
import cyvatix.flights.search.filters.domain.filters.ticket.AlliancesFilterGroup
import cyvatix.flights.search.filters.domain.filters.ticket.CarrierFilter
import cyvatix.flights.search.filters.domain.filters.ticket.CarriersFilterGroup
import cyvatix.flights.search.filters.impl.R
import cyvatix.flights.search.filters.presentation.FiltersListItem
import cyvatix.flights.search.filters.presentation.FiltersListItem.AirlineFilterItem
import cyvatix.flights.search.filters.presentation.FiltersListItem.AllianceFilterItem
import cyvatix.flights.search.filters.presentation.FiltersListItem.FilterSectionHeader
import cyvatix.flights.search.filters.presentation.FiltersListItem.SelectAllFiltersItem
import cyvatix.flights.search.filters.presentation.FiltersListItem.SelectLowcostersItem
import io.reactivex.Observable
import ru.cyvatix.source.DeviceDataProvider

class AirlineFiltersPickerInteractorV2(
    private val filtersRepository: FiltersRepository,
    deviceDataProvider: DeviceDataProvider
) : AirlineFiltersPickerContract.Interactor {

    private val res = deviceDataProvider.resources

    private val ticketFilters = filtersRepository.get()
    /**
     * If either group is missing from the repository's filters, checkNotNull throws
     * IllegalStateException and the interactor cannot be built.
     */
    private val airlineFilters = checkNotNull(ticketFilters.findFilter(CarriersFilterGroup::class.java))
    private val alliancesFilters = checkNotNull(ticketFilters.findFilter(AlliancesFilterGroup::class.java))

    /**
     * Carrier filters are listed before alliance filters, and both lists refer to the repository's
     * own filter objects, so changes made through this group reach those filters.
     */
    private val allFilters = run {
        val filtersToJoin = airlineFilters.childFilters + alliancesFilters.childFilters
        NoOpFilterGroup<Ticket, SerializableFilterWithoutParams<Ticket>>(filtersToJoin, "filters")
    }

    private val lowCostFilters = NoOpFilterGroup<Ticket, CarrierFilter>(
        airlineFilters.childFilters.filter { it.carrier.isLowcost },
        "low_cost_filters"
    )

    /**
     * Set at construction from every carrier and alliance filter; while it is null, revert resets
     * all filters instead.
     */
    private var snapshot: Map<String, Any>? = null

    /**
     * Restores the state recorded at construction, so every carrier and alliance filter goes back
     * to how it was when the picker opened.
     */
    override fun revertChangedFilters() {
        if (snapshot != null) {
            allFilters.restoreStateFromSnapshot(snapshot!!)
        } else {
            allFilters.reset()
        }
    }

    /**
     * Each emission triggers a full rebuild of the list; the emitted value is discarded.
     */
    override fun observeViewModel(): Observable<List<FiltersListItem>> {
        return filtersRepository.observe()
            .map { convertToViewModel() }
    }

    /**
     * The items come in a fixed order: select-all, low-cost, alliance header, alliances, airline
     * header, carriers. With 1 alliance and 4 carriers, that is 1 + 1 + 1 + 1 + 1 + 4 = 9 items.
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
            // The label uses the code of the carrier's IATA value and the carrier's default name,
            // with an empty string when that name is null.
            add(with(f) { AirlineFilterItem(this, iata.code, carrier.name.default ?: "") })
        }
    }

    /**
     * A carrier with a null alliance name is compared as an empty string. Only carrier filters
     * change here, not the alliance filters.
     */
    override fun setAllianceChecked(name: String, checked: Boolean) {
        val filters = airlineFilters.childFilters
        filters.forEach {
            if (it.carrier.allianceName.orEmpty() == name) it.setEnabled(checked)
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
            if (it.carrier.isLowcost) it.setEnabled(checked)
        }
    }

    /**
     * Property initializers run in declaration order before this block, so allFilters is ready
     * when it is read here.
     */
    init {
        snapshot = allFilters.takeSnapshot()
    }
}
