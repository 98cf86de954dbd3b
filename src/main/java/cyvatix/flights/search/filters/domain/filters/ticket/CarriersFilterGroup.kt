/*
 * Groups one CarrierFilter per carrier. A ticket scores 0.0 if any disabled child matches it at
 * all; otherwise it scores the highest share among enabled children. The group reports itself
 * enabled only while at least one child is disabled. The Creator builds the children from the
 * carrier map, applies the filter_airlines preset, and sorts them by name.
 */
package cyvatix.flights.search.filters.domain.filters.ticket

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.InvertedFilterGroup
import cyvatix.flights.search.engine.model.Carrier
import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.filters.domain.filters.base.FilterCreator
import cyvatix.search.shared.modelids.CarrierIata
import kotlin.math.max

class CarriersFilterGroup(
    items: List<CarrierFilter>
) : InvertedFilterGroup<Ticket, CarrierFilter>() {

    override val tag: String = "CarriersFilterGroup"

    override val state: Filter.State =
        if (items.isEmpty()) Filter.State.NOT_AVAILABLE else Filter.State.AVAILABLE

    init {
        childFilters = items
    }

    override val isEnabled: Boolean get() =
        enabledFilters().size != childFilters.size

    override fun match(item: Ticket): Double {
        var max = 0.0
        for (filter in childFilters) {
            val value = filter.match(item)
            // A disabled carrier with any nonzero share rejects the ticket. For example, if
            // disabled B covers one of two segments, the result is 0.0 even when enabled A covers
            // the other.
            if (!filter.isEnabled && value != 0.0) return 0.0

            if (filter.isEnabled) max = max(value, max)
        }
        // If no enabled child matches, the result is 0.0.
        return max
    }

    class Creator(
        private val airlines: Map<CarrierIata, Carrier>
    ) : FilterCreator<Ticket> {

        // Built from the search's carriers; nothing is collected from the tickets.
        override fun record(data: Ticket) = Unit

        override fun create(presets: Map<String, String>): CarriersFilterGroup {
            // Without the preset, enabledIatas is null and setEnabled is never called. With the
            // preset, only the listed codes are enabled, and listed codes that are absent from the
            // map have no effect.
            val enabledIatas = presets["filter_airlines"]?.split(",")?.map(::CarrierIata)?.toSet()
            val filters = airlines.map { (iata, carrier) ->
                CarrierFilter(iata, carrier).also {
                    if (enabledIatas != null) {
                        it.setEnabled(iata in enabledIatas)
                    }
                }
            }.sortedBy { it.carrier.name.default.orEmpty() }

            return CarriersFilterGroup(filters)
        }
    }
}
