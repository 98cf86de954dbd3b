/*
 * Groups the filters for one segment index and builds them from statistics gathered over lists of
 * ticket segments. Callers pass each list through Creator.record, then call create, which builds a
 * SegmentFilters and hands it the Creator itself. The constructor then asks each child creator for
 * its filter. The filters therefore reflect only the data recorded before create was called. The
 * group's children are set in init from those properties, so the properties must be initialised
 * before init runs.
 */
package cyvatix.flights.search.filters.domain.filters.openjaw

import cyvatix.flights.search.engine.model.TicketSegment
import cyvatix.flights.search.filters.domain.filters.base.FilterCreator
import cyvatix.flights.search.filters.domain.filters.base.SegmentsFilterGroup
import cyvatix.flights.search.filters.domain.filters.ticket.AirportsFilterGroup
import cyvatix.flights.search.filters.domain.filters.ticket.ArrivalTimeFilter
import cyvatix.flights.search.filters.domain.filters.ticket.DepartureTimeFilter
import cyvatix.flights.search.filters.domain.filters.ticket.DurationFilter
import cyvatix.flights.search.filters.domain.filters.transfer.OvernightTransferFilter
import cyvatix.flights.search.filters.domain.filters.transfer.SameAirportsTransferFilter
import cyvatix.flights.search.filters.domain.filters.transfer.StopOversCountFilter
import cyvatix.flights.search.filters.domain.filters.transfer.StopOversDelayFilter
import cyvatix.flights.search.transferhints.detector.OvernightTransferHintDetector
import cyvatix.shared.places.Airport
import cyvatix.shared.places.LocationIata

/**
 * segmentIndex is only stored here; the Creator also uses it to build the tag, so index 1 gives
 * "SegmentFilters_1".
 */
class SegmentFilters(
    val segmentIndex: Int,
    tag: String,
    creator: Creator
) : SegmentsFilterGroup(tag) {

    /**
     * Each property calls create() on the shared creator once, while the object is being built, so
     * later calls to record on that creator do not reach these instances.
     */
    val airportsFilterGroup = creator.airportsFilterCreator.create()
    val durationFilter = creator.durationFilterCreator.create()
    val stopOversCountFilter = creator.stopOverSizeFilterCreator.create()
    val stopOversDelayFilter = creator.stopOverDelayFilterCreator.create()
    val overnightFilter = creator.overnightFilterCreator.create()
    val sameAirportsFilter = creator.sameAirportsFilterCreator.create()
    val departureTimeFilter = creator.takeoffTimeFilterCreator.create()
    val arrivalTimeFilter = creator.landingTimeFilterCreator.create()

    init {
        // The list order differs from the property order: the departure and arrival time filters
        // come before the overnight and same-airport filters.
        childFilters = listOf(
            airportsFilterGroup,
            durationFilter,
            stopOversCountFilter,
            stopOversDelayFilter,
            departureTimeFilter,
            arrivalTimeFilter,
            overnightFilter,
            sameAirportsFilter
        )
    }

    /**
     * Holds one child creator per filter kind. Only the airports map and the overnight hint
     * detector are passed down, to the creators that take them.
     */
    class Creator(
        private val segmentIndex: Int,
        airports: Map<LocationIata, Airport>,
        overnightTransferHintDetector: OvernightTransferHintDetector
    ) : FilterCreator<List<TicketSegment>> {

        val airportsFilterCreator = AirportsFilterGroup.Creator(airports)
        val durationFilterCreator = DurationFilter.Creator()
        val stopOverSizeFilterCreator = StopOversCountFilter.Creator()
        val stopOverDelayFilterCreator = StopOversDelayFilter.Creator()
        val overnightFilterCreator = OvernightTransferFilter.Creator(overnightTransferHintDetector)
        val sameAirportsFilterCreator = SameAirportsTransferFilter.Creator()
        val takeoffTimeFilterCreator = DepartureTimeFilter.Creator()
        val landingTimeFilterCreator = ArrivalTimeFilter.Creator()

        /**
         * Passes the same segment list unchanged to all eight child creators.
         */
        override fun record(data: List<TicketSegment>) {
            airportsFilterCreator.record(data)
            durationFilterCreator.record(data)
            stopOverSizeFilterCreator.record(data)
            stopOverDelayFilterCreator.record(data)
            sameAirportsFilterCreator.record(data)
            takeoffTimeFilterCreator.record(data)
            landingTimeFilterCreator.record(data)
            overnightFilterCreator.record(data)
        }

        /**
         * presets is ignored. Every group made by this creator shares its child creators and its
         * tag.
         */
        override fun create(presets: Map<String, String>): SegmentFilters {
            return SegmentFilters(
                segmentIndex = segmentIndex,
                tag = "SegmentFilters_$segmentIndex",
                creator = this,
            )
        }
    }
}
