/*
 * Combines airport filters for departures, arrivals and stopovers into one filter over ticket
 * segment lists, where unchecking an airport removes the tickets that touch it. The Creator
 * records segments, keeps one deduplicated filter per airport and role, and builds the group with
 * each list sorted by city code. Snapshots hold only children that are not enabled, nested under
 * the group tag and one key per role, and restoring walks the same keys to reapply each saved
 * child state.
 */
package cyvatix.flights.search.filters.domain.filters.ticket

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilter
import cyvatix.common.filters.serialization.base.SerializableFilterGroup
import cyvatix.flights.search.engine.model.TicketSegment
import cyvatix.flights.search.filters.domain.filters.base.FilterCreator
import cyvatix.shared.places.Airport
import cyvatix.shared.places.LocationIata

class AirportsFilterGroup(
    val departures: List<AirportFilter>,
    val arrivals: List<AirportFilter>,
    val stopovers: List<AirportFilter>
) : SerializableFilterGroup<List<TicketSegment>, AirportFilter>() {

    init {
        // This must run before the state initializer below, which reads childFilters, because
        // Kotlin runs initializers in declaration order.
        childFilters = departures + arrivals + stopovers
    }

    override val tag: String = "AirportsFilterGroup"

    override val state: Filter.State =
        if (childFilters.isNotEmpty()) Filter.State.AVAILABLE else Filter.State.NOT_AVAILABLE

    /**
     * True when at least one child is not enabled; with every child enabled, the group counts as
     * off.
     */
    override val isEnabled: Boolean get() =
        enabledFilters().size != childFilters.size

    override fun takeSnapshot(): Map<String, Any> {
        return mapOf(
            tag to mapOf(
                "AirportsFilterGroup_ARRIVALS" to snapshotFrom(arrivals),
                "AirportsFilterGroup_DEPARTURES" to snapshotFrom(departures),
                "AirportsFilterGroup_STOPOVERS" to snapshotFrom(stopovers)
            )
        )
    }

    // A ticket is rejected as soon as it touches any unchecked airport
    override fun match(item: List<TicketSegment>): Double =
        if (childFilters.any { !it.isEnabled && it.match(item) != 0.0 }) 0.0 else 1.0

    @Suppress("UNCHECKED_CAST")
    override fun canBeRestoredFromSnapshot(snapshot: Map<String, Any>): Boolean {
        val tagToValueMap = snapshot[tag] as? Map<String, Map<String, Boolean>> ?: return false
        val tagToFilterMap = serializableFilters().associateBy { it.tag }
        val allCurrentBooleanStates = tagToValueMap
            .filterValues { it.isNotEmpty() }
        // Restorable only when some role holds a saved child whose tag matches a current child
        // that accepts the value; when all three roles are empty, as from a group with every child
        // enabled, the result is false.
        return allCurrentBooleanStates.isNotEmpty() && allCurrentBooleanStates.values.any {
            canBeRestoredFromSubSnapshot(
                tagToFilterMap,
                it
            )
        }
    }

    private fun canBeRestoredFromSubSnapshot(
        tagToFilterMap: Map<String, SerializableFilter<List<TicketSegment>, Any>>,
        subSnapshot: Map<String, Boolean>
    ): Boolean {
        return subSnapshot.isNotEmpty() && subSnapshot.any { (tag, booleanState) ->
            tagToFilterMap[tag]?.canBeRestoredFromSnapshot(booleanState) == true
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun restoreStateFromSnapshot(snapshot: Map<String, Any>) {
        // Missing or wrongly typed data is skipped silently: a non-map under the tag ends the
        // restore, and each role is handled on its own.
        val tagToValueMap = snapshot[tag] as? Map<String, Any> ?: return

        restoreListFromSnapshot(tagToValueMap, "AirportsFilterGroup_ARRIVALS", arrivals)
        restoreListFromSnapshot(tagToValueMap, "AirportsFilterGroup_DEPARTURES", departures)
        restoreListFromSnapshot(tagToValueMap, "AirportsFilterGroup_STOPOVERS", stopovers)
    }

    /**
     * Enabled children are left out, so an empty map means every airport in that role is still
     * enabled.
     */
    private fun snapshotFrom(filters: List<AirportFilter>) =
        filters
            .filterNot { it.isEnabled }
            .associate { it.tag to it.takeSnapshot() }


    @Suppress("UNCHECKED_CAST")
    private fun restoreListFromSnapshot(
        tagToValueMap: Map<String, Any>,
        key: String,
        filters: List<AirportFilter>
    ) {
        val airportTagToStateMap: Map<String, Boolean> = tagToValueMap[key] as? Map<String, Boolean>
            ?: return
        val airportTagToFilter = filters.associateBy { it.tag }
        // Tags absent from the current list are ignored, so a snapshot from other results restores
        // only the airports that are still present.
        airportTagToStateMap.forEach { (tag, booleanValue) ->
            val airportFilter = airportTagToFilter[tag]
            if (airportFilter?.canBeRestoredFromSnapshot(booleanValue) == true) {
                airportFilter.restoreStateFromSnapshot(booleanValue)
            }
        }
    }

    class Creator(
        private val allAirportsMap: Map<LocationIata, Airport>
    ) : FilterCreator<List<TicketSegment>> {

        private val departures = linkedSetOf<AirportFilter>()
        private val arrivals = linkedSetOf<AirportFilter>()
        private val stopovers = linkedSetOf<AirportFilter>()

        /**
         * The !! holds because record only adds filters built with an airport found in
         * allAirportsMap. sortedBy is stable, so filters in the same city keep their recording
         * order. Presets are unused, and the sets are never cleared, so each call reflects
         * everything recorded so far.
         */
        override fun create(presets: Map<String, String>): AirportsFilterGroup =
            AirportsFilterGroup(
                departures.asSequence().sortedBy { it.airport!!.city.code.code }.toList(),
                arrivals.asSequence().sortedBy { it.airport!!.city.code.code }.toList(),
                stopovers.asSequence().sortedBy { it.airport!!.city.code.code }.toList()
            )

        /**
         * For each segment, the last flight's destination becomes an arrival and the first
         * flight's origin a departure, and each flight's origin is offered as a stopover. Codes
         * missing from allAirportsMap are dropped, and the linked sets ignore repeats through
         * AirportFilter equality.
         */
        override fun record(data: List<TicketSegment>) {
            data.forEach { segment ->
                val arrival = segment.flights.last().destination
                allAirportsMap[arrival]?.let {
                    arrivals.add(AirportFilter(arrival, it, AirportFilter.Type.ARRIVAL))
                }

                val departure = segment.flights.first().origin
                allAirportsMap[departure]?.let {
                    departures.add(AirportFilter(departure, it, AirportFilter.Type.DEPARTURE))
                }

                segment.flights.forEach { flight ->
                    val stop = flight.origin
                    allAirportsMap[stop]?.let { airport ->
                        val airportFilter = AirportFilter(stop, airport, AirportFilter.Type.STOPOVER)
                        if (!departures.contains(airportFilter) && !arrivals.contains(airportFilter)) {
                            stopovers.add(airportFilter)
                        }
                    }
                }
            }
        }
    }
}
