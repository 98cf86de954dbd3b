/*
 * Builds and evaluates a ticket filter by aircraft model. Creator gathers the non-null vehicle
 * codes from every recorded ticket's flights and groups them by their name in knownVehicles. It
 * makes one VehicleModelFilter per name, and codes with no known name share a single Unknown
 * filter. The group treats a disabled child as an exclusion: a ticket scores zero if any disabled
 * child matches it, and otherwise gets the best score among the enabled children. All record calls
 * must come before create, which reads the set they fill.
 */
package cyvatix.flights.search.filters.domain.filters.ticket

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.InvertedFilterGroup
import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.engine.model.Vehicle
import cyvatix.flights.search.filters.domain.filters.base.FilterCreator
import cyvatix.search.shared.modelids.VehicleCode

class VehicleModelsFilterGroup(
    items: List<VehicleModelFilter>,
) : InvertedFilterGroup<Ticket, VehicleModelFilter>() {

    private val _tag: String = "VehicleModelsFilterGroup"
    override val tag: String get() = _tag

    /**
     * The group is offered only when there are at least two models to choose between.
     */
    override val state: Filter.State =
        if (items.size > 1) Filter.State.AVAILABLE else Filter.State.NOT_AVAILABLE

    init {
        childFilters = items
    }

    /**
     * The group counts as active once enabledFilters() returns fewer entries than childFilters
     * holds, meaning some model has been switched off.
     */
    override val isEnabled: Boolean
        get() = enabledFilters().size != childFilters.size

    override fun match(item: Ticket): Double {
        var result = 0.0

        for (filter in childFilters) {
            val filterMatch = filter.match(item)

            // A disabled model that matches excludes the ticket
            if (!filter.isEnabled && filterMatch != 0.0) return 0.0

            // Example: enabled children score 0.5 and 1.0, so the result is 1.0. If a disabled
            // child scores 0.3, the loop returns 0.0 at once, whatever the child order.
            if (filter.isEnabled) result = maxOf(filterMatch, result)
        }

        return result
    }

    class Creator(
        private val knownVehicles: Map<VehicleCode, Vehicle>,
    ) : FilterCreator<Ticket> {

        /**
         * The set fills across all record calls and is never cleared, so duplicate codes from
         * different tickets collapse into one entry.
         */
        private val equipmentSet = mutableSetOf<VehicleCode>()

        override fun record(data: Ticket) {
            val vehicleCodes = data.allFlights.mapNotNull { it.vehicle.code }
            equipmentSet.addAll(vehicleCodes)
        }

        override fun create(presets: Map<String, String>): VehicleModelsFilterGroup {
            // Codes that share a name end up in one filter. For example, two codes both named "X"
            // give one Regular filter holding both codes. The filters are sorted by title.
            val items =
                equipmentSet
                    .groupBy { code ->
                        getVehicleName(code)
                    }
                    .map { (vehicleName, vehicleCodes) ->
                        createFilter(
                            title = vehicleName,
                            vehicleCodes = vehicleCodes.toHashSet(),
                        )
                    }
                    .sortedWith(compareBy(nullsLast(naturalOrder())) { it.title })

            return VehicleModelsFilterGroup(items)
        }

        /**
         * A code missing from knownVehicles and a vehicle with a null name both give an empty
         * string, so they group together into the Unknown filter.
         */
        private fun getVehicleName(vehicleCode: VehicleCode): String =
            knownVehicles[vehicleCode]?.name.orEmpty()

        private fun createFilter(
            title: String,
            vehicleCodes: Set<VehicleCode>,
        ): VehicleModelFilter =
            if (title.isEmpty()) {
                VehicleModelFilter.Unknown(vehicleCodes)
            } else {
                VehicleModelFilter.Regular(title, vehicleCodes)
            }
    }
}
