/*
 * Converts the init call's DTOs into the domain types kept by the booking screens. InitResult
 * reads the status and, on success, hands the success block to AssistedBookingInitData, which
 * builds the order and calls Flight and Tariff, and from Tariff the baggage and feature status
 * helpers; extras and per-passenger prices go to AdditionalFeaturesMapper and
 * TariffPaymentInfoMapper. The functions are named after the types they return, so which one a
 * call reaches depends on its arguments: a DTO argument reaches the mapper function, named domain
 * fields reach the domain constructor.
 */
package cyvatix.flights.booking.assisted.data.internal.mapper

import cyvatix.flights.booking.assisted.data.api.model.InitResponse
import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData
import cyvatix.flights.booking.assisted.domain.model.InitResult
import cyvatix.flights.booking.assisted.domain.model.PassengersCount

/**
 * Maps the init answer, and the init part of a stored order, to the domain model.
 */
internal object InitResultMapper {

    /**
     * SUCCESS without a success block throws IllegalStateException from checkNotNull; ERROR keeps
     * the error message, which is null when the error block or its message is missing; UNAVAILABLE
     * and UNKNOWN carry no data.
     */
    fun InitResult(initResponse: InitResponse): InitResult =
        when (initResponse.status) {
            InitResponse.InitStatusDto.SUCCESS ->
                InitResult.Success(AssistedBookingInitData(checkNotNull(initResponse.success)))
            InitResponse.InitStatusDto.ERROR ->
                InitResult.Failure.GenericError(initResponse.error?.message)
            InitResponse.InitStatusDto.UNAVAILABLE ->
                InitResult.Failure.NotAvailableError
            InitResponse.InitStatusDto.UNKNOWN ->
                InitResult.Failure.UnknownError
        }

    /**
     * Copies the order field by field; a missing additional features block becomes
     * AdditionalFeatures.EMPTY, and the airport and airline maps keep their keys while only the
     * values are converted.
     */
    fun AssistedBookingInitData(initSuccess: InitResponse.InitSuccessDto): AssistedBookingInitData =
        AssistedBookingInitData(
            orderId = initSuccess.orderId,
            clickId = initSuccess.clickId,
            gateInfo = AssistedBookingInitData.GateInfo(
                id = initSuccess.gate.id,
                label = initSuccess.gate.label,
                legalUrl = initSuccess.gate.legalUrl,
            ),
            passengersCount = PassengersCount(
                adults = initSuccess.passengers.adults,
                children = initSuccess.passengers.children,
                infants = initSuccess.passengers.infants,
            ),
            ticket = AssistedBookingInitData.Ticket(
                segments = initSuccess.ticket.segments.map { segment ->
                    AssistedBookingInitData.Ticket.Segment(segment.flights.map(::Flight))
                }
            ),
            tariffs = initSuccess.tariffs.map(::Tariff),
            additionalFeatures = initSuccess.additionalFeatures
                ?.let(AdditionalFeaturesMapper::AdditionalFeatures)
                ?: AdditionalFeatures.EMPTY,
            airports = initSuccess.airports.mapValues { (_, airport) ->
                AssistedBookingInitData.Airport(
                    name = airport.name,
                    cityName = airport.cityName,
                    cityNamePr = airport.cityNamePr,
                    countryCode = airport.countryCode,
                )
            },
            airlines = initSuccess.airlines.mapValues { (_, airline) ->
                AssistedBookingInitData.Airline(name = airline.name)
            },
        )

    /**
     * Copies every flight field unchanged, so dates and times stay strings; technical stops keep
     * their order.
     */
    fun Flight(flight: InitResponse.FlightDto): AssistedBookingInitData.Ticket.Flight =
        AssistedBookingInitData.Ticket.Flight(
            number = flight.number,
            departure = flight.departure,
            arrival = flight.arrival,
            departureDate = flight.departureDate,
            departureTime = flight.departureTime,
            arrivalDate = flight.arrivalDate,
            arrivalTime = flight.arrivalTime,
            duration = flight.duration,
            delay = flight.delay,
            operatedBy = flight.operatedBy,
            operatingCarrier = flight.operatingCarrier,
            equipment = flight.equipment,
            technicalStops = flight.technicalStops.map {
                AssistedBookingInitData.Ticket.TechnicalStop(airportCode = it.airportCode)
            },
        )

    /**
     * The tariff's currency and amounts move into paymentInfo; details is converted only when the
     * DTO has it and stays null otherwise.
     */
    fun Tariff(tariff: InitResponse.TariffDto): AssistedBookingInitData.Tariff =
        AssistedBookingInitData.Tariff(
            id = tariff.id,
            name = tariff.name,
            link = tariff.link,
            tariffCode = tariff.tariffCode,
            selected = tariff.selected,
            features = AssistedBookingInitData.TariffFeatures(
                baggage = TariffBaggageStatus(tariff.features.baggage),
                handbags = TariffBaggageStatus(tariff.features.handbags),
                changing = TariffFeatureStatus(tariff.features.changing),
                refund = TariffFeatureStatus(tariff.features.refund),
                chooseSeats = TariffFeatureStatus(tariff.features.chooseSeats),
                miles = TariffFeatureStatus(tariff.features.miles),
                upgrade = TariffFeatureStatus(tariff.features.upgrade),
                discountForChildrenWithParents = TariffFeatureStatus(tariff.features.discountForChildrenWithParents),
                other = tariff.features.other,
            ),
            paymentInfo = AssistedBookingInitData.TariffPaymentInfo(
                currencyCode = tariff.currencyCode,
                baseAmount = tariff.baseAmount,
                taxesAmount = tariff.taxesAmount,
                totalAmount = tariff.totalAmount,
                details = tariff.details?.let(TariffPaymentInfoMapper::TariffPassengersPaymentInfo),
            ),
        )

    /**
     * No string or one that does not parse is Unknown; zero pieces is NotAllowed.
     */
    fun TariffBaggageStatus(baggage: String?): AssistedBookingInitData.TariffBaggageStatus {
        // A null string, or a null from BaggageAllowance, returns Unknown straight away through
        // the early return.
        val allowance = baggage?.let(BaggageAllowanceMapper::BaggageAllowance)
            ?: return AssistedBookingInitData.TariffBaggageStatus.Unknown
        // Zero pieces means the fare includes no such baggage, so it becomes NotAllowed rather
        // than Allowed with an empty allowance; any other count, for example 1, keeps the parsed
        // allowance.
        return if (allowance.pieces == 0) {
            AssistedBookingInitData.TariffBaggageStatus.NotAllowed
        } else {
            AssistedBookingInitData.TariffBaggageStatus.Allowed(allowance)
        }
    }

    /**
     * Matching on feature?.status lets a missing feature and an UNKNOWN status share one branch,
     * and in the ALLOWED branch feature is known to be non-null, so its value can be read.
     */
    fun TariffFeatureStatus(feature: InitResponse.TariffFeatureDto?): AssistedBookingInitData.TariffFeatureStatus =
        when (feature?.status) {
            // Only this branch keeps the DTO's value, for example a fee string; all other statuses
            // drop it.
            InitResponse.TariffFeatureStatusDto.ALLOWED ->
                AssistedBookingInitData.TariffFeatureStatus.Allowed(feature.value)
            InitResponse.TariffFeatureStatusDto.NOT_ALLOWED -> AssistedBookingInitData.TariffFeatureStatus.NotAllowed
            InitResponse.TariffFeatureStatusDto.FREE -> AssistedBookingInitData.TariffFeatureStatus.Free
            InitResponse.TariffFeatureStatusDto.PAID -> AssistedBookingInitData.TariffFeatureStatus.Paid
            InitResponse.TariffFeatureStatusDto.RESTRICT -> AssistedBookingInitData.TariffFeatureStatus.Restrict
            InitResponse.TariffFeatureStatusDto.UNKNOWN, null -> AssistedBookingInitData.TariffFeatureStatus.Unknown
        }
}
