/*
 * Builds the flight info screen model by combining three PlanesService requests: flight
 * statistics, plane statistics and cabin feature info. Each request falls back to an empty
 * response on error, so the combined Single still emits when some sources fail. toModel then
 * derives several values from the responses: the rating for this route, the aircraft width class
 * from the seat layout, and a frequency-sorted, trimmed history of aircraft types.
 */
package ru.cyvatix.screen.flightinfo.domain

import cyvatix.common.util.MD5
import com.ixdelia.utils.resources.StringProvider
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import ru.cyvatix.api.planes.PlanesService
import ru.cyvatix.api.planes.model.FlightInfo
import ru.cyvatix.api.planes.model.FlightRating
import ru.cyvatix.api.planes.model.request.FlightInfoRequest
import ru.cyvatix.api.planes.model.response.FlightInfoResponse
import ru.cyvatix.api.planes.model.response.FlightStatsResponse
import ru.cyvatix.api.planes.model.response.PlaneStatsResponse
import ru.cyvatix.base.R
import ru.cyvatix.core.search.`object`.Flight
import ru.cyvatix.repositories.plane.PlanesRepository
import ru.cyvatix.utils.ClientInfoUtils

class FlightInfoInteractor(
    private val planesService: PlanesService,
    private val planesRepository: PlanesRepository,
    private val stringProvider: StringProvider,
) {

    /**
     * Zip emits once all three sources have succeeded. Each loader replaces its own errors with an
     * empty response, so this Single does not fail because of the service calls.
     */
    fun loadFlightInfo(flight: Flight, tripClass: String): Single<FlightInfoModel> {
        return Singles.zip(
            loadFlightStatistics(flight),
            loadPlaneStatistics(flight),
            loadFlightFeaturesInfo(flight, tripClass),
        ) { flightStats, planeStats, flightInfoResponse ->
            toModel(flight, flightStats, planeStats, flightInfoResponse)
        }
    }

    fun loadFlightStatistics(flight: Flight): Single<FlightStatsResponse> {
        // Flight stats are signed with the hyphenated carrier-number form, while plane stats below
        // use the form without the hyphen.
        return planesService.flightStats(flight.operatingCarrier, flight.number, getSignature(flight.operatingCarrier, flight.number, useDivider = true))
            .onErrorReturn { FlightStatsResponse(null) }
    }

    fun loadPlaneStatistics(flight: Flight): Single<PlaneStatsResponse> {
        return planesService.planeStats(flight.operatingCarrier, flight.number, getSignature(flight.operatingCarrier, flight.number, false), flight.equipment)
            .onErrorReturn { PlaneStatsResponse() }
    }

    fun loadFlightFeaturesInfo(flight: Flight, tripClass: String): Single<FlightInfoResponse> {
        return planesService.flightInfo(FlightInfoRequest(flight, ClientInfoUtils.createClientInfo(), tripClass))
            .onErrorReturn { FlightInfoResponse(null) }
    }

    fun toModel(
        flight: Flight,
        flightStats: FlightStatsResponse,
        planeStats: PlaneStatsResponse,
        flightInfoResponse: FlightInfoResponse,
    ): FlightInfoModel {
        return FlightInfoModel(
            "${flight.operatingCarrier}-${flight.number}",
            planesRepository.aircrafts[flight.equipment]?.model,
            flightRating(flight, flightStats),
            getAircraftWidthType(flightInfoResponse.info),
            cutExcessInfo(getAircraftsInfo(planeStats)),
            flightInfoResponse.info,
        )
    }

    fun flightRating(flight: Flight, flightStats: FlightStatsResponse): FlightRating? =
        flightStats.ratings?.firstOrNull { it.departureAirportFsCode == flight.departure && it.arrivalAirportFsCode == flight.arrival }

    /**
     * The signature is the MD5 of the API key, a colon, then carrier and number. For example,
     * carrier SU with number 100 hashes key:SU-100 with the divider and key:SU100 without it.
     */
    fun getSignature(airlineCode: String, flightNumber: String, useDivider: Boolean) =
        if (useDivider) MD5.hash("$MASTER_API_KEY:$airlineCode-$flightNumber") else MD5.hash("$MASTER_API_KEY:$airlineCode$flightNumber")

    fun getAircraftsInfo(planeStats: PlaneStatsResponse): List<FlightInfoModel.AircraftInfo> {
        // Pairs each aircraft with its frequency and its age summary, if one exists. The list is
        // then sorted most frequent first, which cutExcessInfo relies on to keep the top entries.
        return planeStats.aircraftsFrequencies.orEmpty()
            .map { (aircraft, frequency) ->
                FlightInfoModel.AircraftInfo(aircraft, frequency, planeStats.aircraftsAgeSummaries?.get(aircraft))
            }
            .sortedByDescending { it.frequency }
    }

    fun getAircraftWidthType(flightInfo: FlightInfo?): FlightInfoModel.AircraftWidthType {
        // Sums the counts from the layout's rowColumnsCount; a null anywhere in the chain yields
        // UNKNOWN. For example, counts 3 and 3 give 6, which is NARROW, while 2, 4 and 2 give 8,
        // which is WIDE.
        val columnsCount = flightInfo?.amenities?.layout?.rowColumnsCount()?.sum()
        return when {
            columnsCount == null -> FlightInfoModel.AircraftWidthType.UNKNOWN
            columnsCount > 6 -> FlightInfoModel.AircraftWidthType.WIDE
            else -> FlightInfoModel.AircraftWidthType.NARROW
        }
    }

    fun cutExcessInfo(list: List<FlightInfoModel.AircraftInfo>): List<FlightInfoModel.AircraftInfo> {
        // Lists of up to four entries are returned whole. Longer lists keep the first three and
        // fold the rest into one "other" entry; for example, frequencies 40, 20, 15, 10, 10, 5
        // become 40, 20, 15 and other 25.
        if (list.size <= 4) return list
        val cutted = mutableListOf<FlightInfoModel.AircraftInfo>()
        var excessFreq = 0f
        list.forEachIndexed { index, aircraftInfo ->
            if (index >= 3) {
                excessFreq += aircraftInfo.frequency
            } else {
                cutted.add(aircraftInfo)
            }
        }
        // The aggregate entry has no age because it mixes several aircraft types.
        cutted.add(FlightInfoModel.AircraftInfo(stringProvider.getString(R.string.flight_info_aircraft_history_other_title), excessFreq, null))
        return cutted
    }

    companion object {
        private const val MASTER_API_KEY = "complex_master_api_token_here"
    }
}
