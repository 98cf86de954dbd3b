package cyvatix.flights.booking.assisted.domain.model

import kotlinx.serialization.Serializable

/**
 * What an initialised order holds: its ids, the agency (gate), the ticket as the agency sells it,
 * the fares to choose from (one is selected), the extras on offer, and the airports and airlines
 * the ticket names (by IATA code). Kept in the saved state as JSON.
 */
@Serializable
data class AssistedBookingInitData(
    val orderId: String,
    val clickId: String,
    val gateInfo: GateInfo,
    val passengersCount: PassengersCount,
    val ticket: Ticket,
    val tariffs: List<Tariff>,
    val additionalFeatures: AdditionalFeatures,
    val airports: Map<String, Airport>,
    val airlines: Map<String, Airline>,
) {

    /**
     * legalUrl is the agency's terms page, when it has one.
     */
    @Serializable
    data class GateInfo(
        val id: Int,
        val label: String,
        val legalUrl: String?,
    )

    @Serializable
    data class Ticket(
        val segments: List<Segment>,
    ) {
        /**
         * The airport codes each segment passes through, in flight order.
         */
        val segmentAirports: List<List<String>>
            get() = segments.map { segment ->
                segment.flights.flatMap { flight -> listOf(flight.departure, flight.arrival) }.distinct()
            }

        @Serializable
        data class Segment(
            val flights: List<Flight>,
        )

        /**
         * Dates are ISO strings such as "2024-05-01", times "HH:mm"; duration and delay (the wait
         * before this flight) are in minutes. operatedBy is the IATA code of the operating airline
         * (a key of airlines), operatingCarrier that airline's flight designator carrier.
         */
        @Serializable
        data class Flight(
            val number: String,
            val departure: String,
            val arrival: String,
            val departureDate: String,
            val departureTime: String,
            val arrivalDate: String,
            val arrivalTime: String,
            val duration: Int,
            val delay: Int,
            val operatedBy: String,
            val operatingCarrier: String,
            val equipment: String?,
            val technicalStops: List<TechnicalStop>,
        )

        @Serializable
        data class TechnicalStop(
            val airportCode: String,
        )
    }

    /**
     * A fare of the offer; selected marks the one chosen when the order was created.
     */
    @Serializable
    data class Tariff(
        val id: String,
        val name: String,
        val link: String?,
        val tariffCode: String?,
        val selected: Boolean,
        val features: TariffFeatures,
        val paymentInfo: TariffPaymentInfo,
    )

    @Serializable
    data class TariffFeatures(
        val baggage: TariffBaggageStatus,
        val handbags: TariffBaggageStatus,
        val changing: TariffFeatureStatus,
        val refund: TariffFeatureStatus,
        val chooseSeats: TariffFeatureStatus,
        val miles: TariffFeatureStatus,
        val upgrade: TariffFeatureStatus,
        val discountForChildrenWithParents: TariffFeatureStatus,
        val other: List<String>,
    )

    /**
     * Whether a fare allows something; Allowed may say how much (for example a fee).
     */
    @Serializable
    sealed class TariffFeatureStatus {
        @Serializable
        data class Allowed(val value: String?) : TariffFeatureStatus()

        @Serializable
        object NotAllowed : TariffFeatureStatus()

        @Serializable
        object Free : TariffFeatureStatus()

        @Serializable
        object Paid : TariffFeatureStatus()

        @Serializable
        object Restrict : TariffFeatureStatus()

        @Serializable
        object Unknown : TariffFeatureStatus()
    }

    @Serializable
    sealed class TariffBaggageStatus {
        @Serializable
        data class Allowed(val allowance: BaggageAllowance) : TariffBaggageStatus()

        @Serializable
        object NotAllowed : TariffBaggageStatus()

        @Serializable
        object Unknown : TariffBaggageStatus()
    }

    /**
     * The fare's price for all passengers; details splits it by passenger type when known.
     */
    @Serializable
    data class TariffPaymentInfo(
        val currencyCode: String,
        val baseAmount: Double,
        val taxesAmount: Double,
        val totalAmount: Double,
        val details: TariffPassengersPaymentInfo?,
    )

    @Serializable
    data class TariffPassengersPaymentInfo(
        val adults: TariffPaymentInfoDetail?,
        val children: TariffPaymentInfoDetail?,
        val infants: TariffPaymentInfoDetail?,
    )

    @Serializable
    data class TariffPaymentInfoDetail(
        val baseAmount: Double,
        val taxesAmount: Double,
        val totalAmount: Double,
    )

    @Serializable
    data class Airport(
        val name: String?,
        val cityName: String?,
        val cityNamePr: String?,
        val countryCode: String,
    )

    @Serializable
    data class Airline(
        val name: String,
    )
}
