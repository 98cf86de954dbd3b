/*
 * Decodes a flight with kotlinx.serialization. Signature, origin, destination, both local
 * date-times and the marketing carrier are required, and a chunk without one of them fails to
 * decode. Every other field defaults to null, so an absent key is accepted.
 */
package cyvatix.flights.search.engine.service.model.result.response

import kotlinx.serialization.Serializable

/**
 * One flight (leg) of a results chunk; tickets name it by [signature]. Date-times are local with
 * their offset (ISO-8601).
 */
@Serializable
internal data class FlightLegDto(
    val signature: String,
    val origin: String,
    val destination: String,
    val localDepartureDateTime: String,
    val localArrivalDateTime: String,
    val departureUnixTimestamp: Long? = null,
    val arrivalUnixTimestamp: Long? = null,
    val operatingCarrierDesignator: CarrierDesignatorDto? = null,
    val marketingCarrierDesignator: CarrierDesignatorDto,
    val equipment: EquipmentDto? = null,
    val technicalStops: List<TechnicalStopDto>? = null,
    val tags: List<String>? = null,
)

/**
 * Both carrier and number are required; the operating carrier as a whole may be absent.
 */
@Serializable
internal data class CarrierDesignatorDto(
    val carrier: String,
    val number: String,
)

/**
 * Every part of the aircraft description is optional.
 */
@Serializable
internal data class EquipmentDto(
    val code: String? = null,
    val name: String? = null,
    val type: String? = null,
)

/**
 * A technical stop names only its airport code, and that code may be null.
 */
@Serializable
internal data class TechnicalStopDto(
    val airportCode: String? = null,
)
