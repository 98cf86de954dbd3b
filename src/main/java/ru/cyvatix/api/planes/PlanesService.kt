/*
 * Retrofit interface for the planes backend, with paths resolved against BASE_URL. Each call
 * returns an RxJava Single that emits the parsed response once or signals an error.
 */
package ru.cyvatix.api.planes

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.cyvatix.api.planes.model.request.FlightInfoRequest
import ru.cyvatix.api.planes.model.response.AircraftTypesResponse
import ru.cyvatix.api.planes.model.response.FlightInfoResponse
import ru.cyvatix.api.planes.model.response.FlightStatsResponse
import ru.cyvatix.api.planes.model.response.PlaneStatsResponse

interface PlanesService {

    @GET("api/v2/aircraft_types.json")
    fun aircraftTypes(): Single<AircraftTypesResponse>

    @POST("api/v2/flight_info_extractions.json")
    fun flightInfo(@Body body: FlightInfoRequest): Single<FlightInfoResponse>

    /**
     * The hyphen joins code and number, so AB and 123 give reports/AB-123.json; the signature goes
     * as a query parameter.
     */
    @GET("reports/{airline_code}-{flight_number}.json")
    fun flightStats(
        @Path("airline_code") airlineCode: String,
        @Path("flight_number") flightNumber: String,
        @Query("signature") signature: String,
    ): Single<FlightStatsResponse>

    /**
     * Unlike flightStats, code and number are concatenated with no separator, so AB and 123 give
     * v1/flights/AB123.json.
     */
    @GET("v1/flights/{airline_code}{flight_number}.json")
    fun planeStats(
        @Path("airline_code") airlineCode: String,
        @Path("flight_number") flightNumber: String,
        @Query("signature") signature: String,
        @Query("equipment") equipment: String,
    ): Single<PlaneStatsResponse>

    companion object {
        const val BASE_URL = "https://planes.travel.example/"
    }
}
