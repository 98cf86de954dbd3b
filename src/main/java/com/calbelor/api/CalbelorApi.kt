/*
 * Wraps a Retrofit-generated service with calls that fill in shared request parameters (the
 * default locale, include lists, host and token) and turn each raw response into app model types
 * through a per-endpoint mapper. Each request method makes one service call and maps its result
 * inside the returned Single. Search is a chain: createSearch yields a SearchInfo whose searchId
 * and searchMode then drive searchDisplayData and searchResult. All properties are read-only, and
 * appType switches several include lists so that SDK builds leave out badge data.
 */
package com.calbelor.api

import com.calbelor.api.model.AutocompleteResponse
import com.calbelor.api.model.City
import com.calbelor.api.model.Coordinates
import com.calbelor.api.model.Currency
import com.calbelor.api.model.DeeplinkInfoResponse
import com.calbelor.api.model.GateAdditionalInfo
import com.calbelor.api.model.Hotel
import com.calbelor.api.model.HotelReview
import com.calbelor.api.model.HotelSuggestion
import com.calbelor.api.model.LocationInfoResponse
import com.calbelor.api.model.PoiZone
import com.calbelor.api.model.SearchCreateRequest
import com.calbelor.api.model.SearchDisplayData
import com.calbelor.api.model.SearchInfo
import com.calbelor.api.model.SearchResultResponse
import com.calbelor.api.model.mapper.AutocompleteResponseMapper
import com.calbelor.api.model.mapper.CityMapper
import com.calbelor.api.model.mapper.CurrencyMapper
import com.calbelor.api.model.mapper.DeeplinkInfoMapper
import com.calbelor.api.model.mapper.GatesAdditionalInfoResponseMapper
import com.calbelor.api.model.mapper.HotelInfoMapper
import com.calbelor.api.model.mapper.HotelReviewsMapper
import com.calbelor.api.model.mapper.HotelSuggestionsMapper
import com.calbelor.api.model.mapper.LocationInfoMapper
import com.calbelor.api.model.mapper.PoiZonesMapper
import com.calbelor.api.model.mapper.SearchCreateResponseMapper
import com.calbelor.api.model.mapper.SearchDisplayDataResponseMapper
import com.calbelor.api.model.mapper.SearchResultResponseMapper
import com.calbelor.api.proto.Coords
import com.calbelor.api.proto.Room
import com.ixdelia.utils.BuildInfo
import io.reactivex.Single
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import retrofit2.Retrofit
import retrofit2.create
import java.util.Locale
import java.util.UUID

/**
 * The host and token are sent only with createSearch, while appType only changes which include
 * lists are requested.
 */
open class CalbelorApi(
    retrofit: Retrofit,
    val appType: BuildInfo.AppType,
    val host: String,
    val token: String
) {

    /**
     * The reified create extension builds the service implementation once, and every call on this
     * instance shares it.
     */
    val service: CalbelorService = retrofit.create()

    /**
     * Every date sent to the service goes through this formatter, so it reaches the server as a
     * zero-padded, hyphen-separated year-month-day string.
     */
    val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    /**
     * Locale.toString joins language and country with an underscore, as in "en_US". It is read on
     * every call, so a change to the default locale applies to later requests.
     */
    fun locale(): String = Locale.getDefault().toString()

    /**
     * The result types asked for are fixed here, and only the term, the limit (50 unless given)
     * and the engine vary per call.
     */
    fun autocomplete(term: String, engine: String, limit: Int = 50): Single<AutocompleteResponse> {
        return service.autocomplete(
            term, limit, locale(),
            "hotels,cities,airports,locations,pois,meta_search_required_items_info", engine
        )
            .map { AutocompleteResponseMapper.map(it) }
    }

    fun currencyList(): Single<List<Currency>> {
        // Each currency entry is mapped together with the whole rates map from the same response.
        return service.currencyInfo(locale(), "meta")
            .map { response -> response.metaList.map { CurrencyMapper.map(it, response.ratesMap) } }
    }

    fun nearbyCities(
        coordinates: Coordinates,
        locationData: Pair<@CityId Int, String>? = null,
        engine: String
    ): Single<List<City>> {
        // When locationData is null, both its id and its string are sent as null, so the lookup
        // rests on the coordinates alone, which are narrowed from Double to Float.
        return service.locationNearest(
            locale(), locationData?.first, locationData?.second,
            coordinates.latitude.toFloat(), coordinates.longitude.toFloat(), engine
        ).map { response ->
            response.locationsList.map {
                // A city is flagged when its id appears in the response's list of required
                // location ids.
                CityMapper.map(it, response.metaSearchRequiredItemsInfo.locationsIdsList.contains(it.id))
            }
        }
    }

    fun cityInfo(@CityId cityId: Int, engine: String): Single<City> {
        // first() throws on an empty list, so the Single fails if the response contains no
        // location for the id.
        return cities(listOf(cityId), engine).map { it.first() }
    }

    /**
     * The cities come back in the order of the response map's values, which need not match the
     * order of cityIds.
     */
    fun cities(@CityId cityIds: List<Int>, engine: String): Single<List<City>> {
        return service.locationInfo(
            null, null, cityIds, null, false, true,
            locale(), "locations", engine
        ).map { it.locationsMap.values.map(CityMapper::map) }
    }

    fun locationInfo(@CityId cityIds: List<Int>, engine: String): Single<LocationInfoResponse> {
        // The two include lists differ only in the trailing badges entry, which SDK builds do not
        // request.
        val includes = if (appType == BuildInfo.AppType.SDK)
            "locations,pois,districts,hotels,trustyou,hotels_known_guests,hotels_amenities,hotels_room_photos"
        else
            "locations,pois,districts,hotels,trustyou,hotels_known_guests,hotels_amenities,hotels_room_photos,badges"
        return service.locationInfo(
            null, null, cityIds, null, true, true,
            locale(), includes, engine
        ).map { LocationInfoMapper.map(it) }
    }

    open fun deeplinkInfo(
        searchId: String,
        hotelId: Int,
        roomId: Int,
        gateId: Int
    ): Single<DeeplinkInfoResponse> {
        // The include list asks for the deeplink along with its price, the gate name, the
        // official-website data and the webview script.
        return service.searchClick(
            searchId, hotelId, roomId, gateId,
            "deeplink,price,gate_name,official_website,webviewjs"
        ).map { DeeplinkInfoMapper.map(it) }
    }

    fun hotelInfo(
        @HotelId hotelId: Int,
        engine: String?,
        useTrustYouRating: Boolean = true,
        hidePoisWithoutName: Boolean = true
    ): Single<Hotel> {
        // As in locationInfo, only non-SDK builds request badges. Both lists also ask for
        // poi_scores.
        val includes = if (appType == BuildInfo.AppType.SDK)
            "hotels,trustyou,districts,pois,locations,hotels_amenities,poi_scores"
        else
            "hotels,trustyou,districts,pois,locations,hotels_amenities,badges,poi_scores"
        return service.hotelInfo(
            listOf(hotelId), useTrustYouRating,
            hidePoisWithoutName, true, locale(), includes, engine
        ).map { HotelInfoMapper.map(it) }
    }

    fun hotelSuggestions(
        @HotelId hotelId: Int,
        checkIn: LocalDate,
        checkOut: LocalDate,
        adults: Int,
        currency: String
    ): Single<List<HotelSuggestion>> {
        // Both dates are formatted with the shared yyyy-MM-dd formatter before they are sent.
        return service.hotelSuggests(
            hotelId, checkIn.format(dateFormatter),
            checkOut.format(dateFormatter), adults, currency
        ).map { HotelSuggestionsMapper.map(it) }
    }

    open fun hotelReviews(
        @HotelId hotelId: Int,
        searchId: String?,
        engine: String?,
        limit: Int,
        offset: Int = 0
    ): Single<List<HotelReview>> {
        // Paging is done by offset and limit, and an offset of 0 starts from the first review. A
        // null searchId or engine is passed through unchanged.
        return service.hotelReviews(
            hotelId, limit, offset, true,
            locale(), searchId, "reviews,gates", engine
        ).map { HotelReviewsMapper.map(it) }
    }

    fun createSearch(searchCreateRequest: SearchCreateRequest): Single<SearchInfo> {
        // Every call sends a fresh random UUID, so repeated searches never share one. Null target
        // location and hotel ids are sent as 0, and the searchMode is handed to the response
        // mapper so that the returned SearchInfo carries it into the later search calls.
        return service.createSearch(
            com.calbelor.api.proto.SearchCreateRequest.newBuilder()
                .addAllHotelsIds(searchCreateRequest.hotelIds)
                .addAllLocationsIds(searchCreateRequest.locationIds)
                .setCheckIn(searchCreateRequest.checkIn.format(dateFormatter))
                .setCheckOut(searchCreateRequest.checkOut.format(dateFormatter))
                .setCurrency(searchCreateRequest.currency)
                .setMarker(searchCreateRequest.marker)
                .setHost(host)
                .setMobileToken(token)
                .setUuid(UUID.randomUUID().toString())
                .setAllowEn(true)
                .addAllRooms(
                    searchCreateRequest.rooms.map {
                        // Each room becomes one proto Room holding its adult count and the list of
                        // its children's ages.
                        Room.newBuilder()
                            .setAdults(it.adultsCount)
                            .addAllChildren(it.kids.map { it.age })
                            .build()
                    }
                )
                .setEngine(searchCreateRequest.searchMode.engine)
                .putAllFlags(searchCreateRequest.flags)
                .setResultChunkSize(0)
                .setLocale(locale())
                .setTargetLocationId(searchCreateRequest.targetLocationId ?: 0)
                .setTargetHotelId(searchCreateRequest.targetHotelId ?: 0)
                .setCoords(searchCreateRequest.location.toProto())
                .build()
        ).map { SearchCreateResponseMapper.map(it, searchCreateRequest.searchMode) }
    }

    /**
     * The engine comes from the SearchInfo that createSearch built, and SDK builds leave out
     * badges_info.
     */
    fun searchDisplayData(searchInfo: SearchInfo): Single<SearchDisplayData> {
        return service.searchDisplayData(
            searchInfo.searchId, false, if (appType == BuildInfo.AppType.SDK)
                "hotels_rank"
            else
                "badges_info,hotels_rank", searchInfo.searchMode.engine
        ).map { SearchDisplayDataResponseMapper.map(it) }
    }

    fun searchResult(
        searchInfo: SearchInfo,
        receivedGateIds: List<Int>
    ): Single<SearchResultResponse> {
        // receivedGateIds passes along the gates already received, and the mapper also gets
        // searchInfo to read the response in the context of its search.
        return service.searchResult(
            searchInfo.searchId, receivedGateIds,
            "gates,stop,hotels,hotels_discounts,hotels_highlights"
        ).map { SearchResultResponseMapper.map(it, searchInfo) }
    }

    fun gatesAdditionalInfo(): Single<List<GateAdditionalInfo>> {
        return service.gatesAdsFiltrationDependencies()
            .map { GatesAdditionalInfoResponseMapper.map(it) }
    }

    /**
     * The coordinates are narrowed from Double to Float, so any precision beyond Float's range is
     * lost before sending.
     */
    fun poiZones(latitude: Double, longitude: Double): Single<List<PoiZone>> {
        return service.poiZones(latitude.toFloat(), longitude.toFloat(), locale())
            .map { PoiZonesMapper.map(it) }
    }

    /**
     * Because this extension is declared as a member, it can only be called within this class, and
     * it narrows both values to Float just as the other coordinate calls do.
     */
    fun Coordinates.toProto(): Coords {
        return Coords.newBuilder()
            .setLat(latitude.toFloat())
            .setLon(longitude.toFloat())
            .build()
    }

}
