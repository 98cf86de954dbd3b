/*
 * Builds the group of filters that apply to one segment of an open-jaw proposal, identified by
 * segmentIndex. The nested Creator receives lists of segments through record and forwards each
 * list to eight sub-creators. Its create method then constructs a SegmentFilters, which pulls a
 * finished filter from each sub-creator. Record calls therefore need to come before create,
 * because the sub-filters are built from whatever has been recorded up to that point. The Wi-Fi,
 * multimedia and USB filters are built once from flight info and handed over unchanged.
 */
package ru.cyvatix.repositories.filters.domain.openjaw

import ru.cyvatix.core.search.`object`.AirportData
import ru.cyvatix.core.search.`object`.FlightInfo
import ru.cyvatix.core.search.`object`.ProposalSegment
import ru.cyvatix.repositories.filters.domain.AirportsFilterGroup
import ru.cyvatix.repositories.filters.domain.ArrivalTimeFilter
import ru.cyvatix.repositories.filters.domain.DepartureTimeFilter
import ru.cyvatix.repositories.filters.domain.DurationFilter
import ru.cyvatix.repositories.filters.domain.MultimediaFilter
import ru.cyvatix.repositories.filters.domain.OvernightFilter
import ru.cyvatix.repositories.filters.domain.StopOversCountFilter
import ru.cyvatix.repositories.filters.domain.StopOversDelayFilter
import ru.cyvatix.repositories.filters.domain.UsbFilter
import ru.cyvatix.repositories.filters.domain.WifiFilter
import ru.cyvatix.repositories.filters.domain.base.FilterCreator
import ru.cyvatix.repositories.filters.domain.base.SegmentsFilterGroup
import ru.cyvatix.repositories.filters.domain.simple.SameAirportsFilter

class SegmentFilters(
    val segmentIndex: Int,
    tag: String,
    creator: Creator
) : SegmentsFilterGroup(tag) {

    /**
     * Each sub-creator's create runs during construction, so these filters reflect the data
     * recorded on the creator at that moment.
     */
    val airportsFilterGroup: AirportsFilterGroup = creator.airportsFilterCreator.create()
    val durationFilter: DurationFilter = creator.durationFilterCreator.create()
    val stopOversCountFilter: StopOversCountFilter = creator.stopOverSizeFilterCreator.create()
    val stopOversDelayFilter: StopOversDelayFilter = creator.stopOverDelayFilterCreator.create()
    val overnightFilter: OvernightFilter = creator.overnightFilterCreator.create()
    val sameAirportsFilter: SameAirportsFilter = creator.sameAirportsFilterCreator.create()
    val departureTimeFilter: DepartureTimeFilter = creator.takeoffTimeFilterCreator.create()
    val arrivalTimeFilter: ArrivalTimeFilter = creator.landingTimeFilterCreator.create()
    /**
     * These three are not created per call: every SegmentFilters built by the same Creator shares
     * these exact instances.
     */
    val wifiFilter: WifiFilter = creator.wifiFilter
    val multimediaFilter: MultimediaFilter = creator.multimediaFilter
    val usbFilter: UsbFilter = creator.usbFilter

    init {
        // Eleven children are registered here, in a different order from the fields:
        // overnightFilter comes after the time filters and sameAirportsFilter comes last.
        childFilters = listOf(
            airportsFilterGroup,
            durationFilter,
            stopOversCountFilter,
            stopOversDelayFilter,
            departureTimeFilter,
            arrivalTimeFilter,
            overnightFilter,
            wifiFilter,
            multimediaFilter,
            usbFilter,
            sameAirportsFilter
        )
    }

    class Creator(
        private val segmentIndex: Int,
        airports: Map<String, AirportData>,
        flightInfos: Map<String, FlightInfo>
    ) : FilterCreator<List<ProposalSegment>> {

        val airportsFilterCreator = AirportsFilterGroup.Creator(airports)
        val durationFilterCreator = DurationFilter.Creator()
        val stopOverSizeFilterCreator = StopOversCountFilter.Creator()
        val stopOverDelayFilterCreator = StopOversDelayFilter.Creator()
        val overnightFilterCreator = OvernightFilter.Creator()
        val sameAirportsFilterCreator = SameAirportsFilter.Creator()
        val takeoffTimeFilterCreator = DepartureTimeFilter.Creator()
        val landingTimeFilterCreator = ArrivalTimeFilter.Creator()
        /**
         * Built when the creator is constructed, from flightInfos alone.
         */
        val wifiFilter = WifiFilter(flightInfos)
        val multimediaFilter = MultimediaFilter(flightInfos)
        val usbFilter = UsbFilter(flightInfos)

        /**
         * The Wi-Fi, multimedia and USB filters are not called here, so recorded segments never
         * reach them.
         */
        override fun record(data: List<ProposalSegment>) {
            airportsFilterCreator.record(data)
            durationFilterCreator.record(data)
            stopOverSizeFilterCreator.record(data)
            stopOverDelayFilterCreator.record(data)
            sameAirportsFilterCreator.record(data)
            takeoffTimeFilterCreator.record(data)
            landingTimeFilterCreator.record(data)
            overnightFilterCreator.record(data)
        }

        override fun create(preset: Map<String, String>?): SegmentFilters {
            // The preset is ignored, and the tag embeds the index, so segment 1 yields
            // "SegmentFilters_1".
            return SegmentFilters(segmentIndex, "SegmentFilters_$segmentIndex", this)
        }
    }
}
