/*
 * Builds and runs a filter group that drops segment lists touching airports the user has switched
 * off, kept as separate departure, arrival and stopover lists. The nested Creator is fed segment
 * lists through record and collects airports found in its airport map. create then turns them into
 * a group with each list sorted by tag. The group's snapshot stores only switched-off filters for
 * each list, and restoring reapplies them by matching tags within that same list.
 */
package ru.cyvatix.repositories.filters.domain

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilter
import cyvatix.common.filters.serialization.base.SerializableFilterGroup
import ru.cyvatix.core.search.`object`.AirportData
import ru.cyvatix.core.search.`object`.ProposalSegment
import ru.cyvatix.repositories.filters.domain.base.FilterCreator

class AirportsFilterGroup(
    val departures: List<AirportFilter>,
    val arrivals: List<AirportFilter>,
    val stopovers: List<AirportFilter>
) : SerializableFilterGroup<List<ProposalSegment>, AirportFilter>() {

    override val tag: String = "AirportsFilterGroup"

    override val state: Filter.State
    /**
     * True when the count from enabledFilters() differs from the number of children.
     */
    override val isEnabled: Boolean get() = enabledFilters().size != childFilters.size

    /**
     * childFilters must be filled before state is computed, because state depends on whether any
     * airport was collected; children are ordered departures, then arrivals, then stopovers.
     */
    init {
        childFilters = departures + arrivals + stopovers
        state = if (childFilters.isNotEmpty()) Filter.State.AVAILABLE else Filter.State.NOT_AVAILABLE
    }

    // Segments are rejected as soon as one switched-off airport filter matches them
    override fun match(item: List<ProposalSegment>): Double {
        // Enabled children never affect the score, so with nothing switched off every segment list
        // scores 1.0; any() stops at the first rejecting child.
        return if (childFilters.any { !it.isEnabled && it.match(item) != 0.0 }) 0.0 else 1.0
    }

    override fun takeSnapshot(): Map<String, Any> {
        // Under the group tag, each list key maps filter tag to that filter's own snapshot;
        // restoreStateFromSnapshot reads back the same three keys.
        return mapOf(tag to
            mapOf(
                "AirportsFilterGroup_ARRIVALS" to arrivals.snapshotFrom(),
                "AirportsFilterGroup_DEPARTURES" to departures.snapshotFrom(),
                "AirportsFilterGroup_STOPOVERS" to stopovers.snapshotFrom()
            )
        )
    }

    override fun canBeRestoredFromSnapshot(snapshot: Map<String, Any>): Boolean {
        // A missing or mistyped group entry gives false; otherwise true if any non-empty list
        // holds a tag that a known serializable filter accepts, with tags looked up across all
        // lists at once.
        return (snapshot[tag] as? Map<String, Map<String, Boolean>>)
            ?.let { filterSnapshot ->
                val filtersByTag = serializableFilters().associateBy { it.tag }
                filterSnapshot.filter { it.value.isNotEmpty() }
                    .any { entry -> filtersByTag.canBeRestoredFromSubSnapshot(entry.value) }
            }
            ?: false
    }

    fun Map<String, SerializableFilter<List<ProposalSegment>, Any>>.canBeRestoredFromSubSnapshot(
        subSnapshot: Map<String, Boolean>
    ): Boolean {
        // An empty sub-snapshot, or a tag with no matching filter, yields false rather than
        // failing.
        return subSnapshot
            .takeIf { it.isNotEmpty() }
            ?.any { this[it.key]?.canBeRestoredFromSnapshot(it.value) ?: false } ?: false
    }

    override fun restoreStateFromSnapshot(snapshot: Map<String, Any>) {
        (snapshot[tag] as? Map<String, Any?>)
            ?.let {
                // Each list is restored only from its own key, so a tag stored under arrivals
                // never touches a departure filter.
                it.restoreListFromSnapshot("AirportsFilterGroup_ARRIVALS", arrivals)
                it.restoreListFromSnapshot("AirportsFilterGroup_DEPARTURES", departures)
                it.restoreListFromSnapshot("AirportsFilterGroup_STOPOVERS", stopovers)
            }
    }

    // Only switched-off filters are stored
    fun List<AirportFilter>.snapshotFrom(): Map<String, Boolean> =
        filter { !it.isEnabled }.associate { it.tag to it.takeSnapshot() }

    /**
     * Unknown tags and values the filter rejects are skipped; filters absent from the snapshot
     * keep their current state.
     */
    fun Map<String, Any?>.restoreListFromSnapshot(key: String, filters: List<AirportFilter>) {
        (this[key] as? Map<String, Boolean>)?.let { snapshot ->
            filters.associateBy { it.tag }.let { filtersByTag ->
                snapshot.forEach { filtersByTag[it.key]?.takeIf { filter -> filter.canBeRestoredFromSnapshot(it.value) }?.restoreStateFromSnapshot(it.value) }
            }
        }
    }

    /**
     * Accumulates airports across record calls in insertion-ordered sets and drops codes missing
     * from allAirportsMap; every record call must come before create.
     */
    class Creator(private val allAirportsMap: Map<String, AirportData>) : FilterCreator<List<ProposalSegment>> {
        private val departures = LinkedHashSet<AirportFilter>()
        private val arrivals = LinkedHashSet<AirportFilter>()
        private val stopovers = LinkedHashSet<AirportFilter>()

        override fun record(data: List<ProposalSegment>) {
            for (segment in data) {
                // For a segment A→B→C, C is the arrival and A the departure; first() and last()
                // throw if a segment has no flights.
                val arrival = segment.flights.last().arrival
                allAirportsMap[arrival]?.let { airportData ->
                    arrivals.add(AirportFilter(arrival, airportData, AirportFilter.Type.ARRIVAL))
                }
                val departure = segment.flights.first().departure
                allAirportsMap[departure]?.let { airportData ->
                    departures.add(AirportFilter(departure, airportData, AirportFilter.Type.DEPARTURE))
                }
                // Every departure airport that is neither an origin nor a destination counts as a stopover
                for (flight in segment.flights) {
                    // Only departures are examined, so in A→B→C, A and B are candidates but C
                    // never is; the contains checks use AirportFilter equality and the sets
                    // collected so far.
                    val iata = flight.departure
                    allAirportsMap[iata]?.let { airportData ->
                        AirportFilter(iata, airportData, AirportFilter.Type.STOPOVER)
                            .takeIf { filter -> !departures.contains(filter) && !arrivals.contains(filter) }
                            ?.let { filter -> stopovers.add(filter) }
                    }
                }
            }
        }

        /**
         * Sorting by tag makes each list's order independent of the order in which segments were
         * recorded.
         */
        override fun create(preset: Map<String, String>?): AirportsFilterGroup =
            AirportsFilterGroup(
                departures.asSequence().sortedBy { it.tag }.toList(),
                arrivals.asSequence().sortedBy { it.tag }.toList(),
                stopovers.asSequence().sortedBy { it.tag }.toList()
            )
    }
}
