/*
 * Turns the tariffs of the booking's init data into fare-selector models. fares() finds the chosen
 * tariff once, then builds one FareModel per tariff with its price difference and its attribute
 * list from fareAttributes(). Each attribute goes through baggage() or service(), which turn a
 * domain status into the matching display availability. Both return null for an unknown status, so
 * listOfNotNull drops that attribute. The object keeps no state between calls.
 */
package cyvatix.flights.booking.assisted.fareselector.mapper

import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData
import cyvatix.flights.booking.assisted.domain.model.BaggageType
import cyvatix.flights.booking.assisted.fareselector.model.FareModel
import cyvatix.flights.booking.assisted.repository.model.BookingParams
import cyvatix.flights.booking.assisted.util.getTotalPrice
import cyvatix.flights.booking.assisted.util.minus

internal object FareModelMapper {

    /**
     * One model per tariff, in the order of the init data; the chosen fare (bookingParams.fareId)
     * is selected and every fare shows its price difference to the chosen one.
     */
    fun fares(
        initData: AssistedBookingInitData,
        bookingParams: BookingParams
    ): List<FareModel> {
        // first throws NoSuchElementException when no tariff carries bookingParams.fareId, so the
        // booking params must name one of the init data's tariffs before this is called.
        val selectedTariff = initData.tariffs.first { it.id == bookingParams.fareId }
        // Every price is measured against the chosen tariff's total. With the chosen tariff at
        // 5000 and another at 6500, the other gets 1500 and a cheaper one gets a negative
        // difference. The chosen tariff is compared with itself.
        return initData.tariffs.map { tariff ->
            FareModel(
                id = tariff.id,
                name = tariff.name,
                isSelected = tariff.id == selectedTariff.id,
                additionalPrice = tariff.getTotalPrice() - selectedTariff.getTotalPrice(),
                attributes = fareAttributes(tariff.features)
            )
        }
    }

    /**
     * Hand baggage, checked baggage, then the services; an attribute whose status is unknown is
     * left out.
     */
    fun fareAttributes(features: AssistedBookingInitData.TariffFeatures): List<FareModel.FareAttributeModel> =
        listOfNotNull(
            baggage(BaggageType.CARRY_ON_BAGGAGE, features.handbags),
            baggage(BaggageType.CHECKED_BAGGAGE, features.baggage),
            service(FareModel.FareServiceType.CHANGING, features.changing),
            service(FareModel.FareServiceType.REFUND, features.refund),
            service(FareModel.FareServiceType.CHOOSE_SEATS, features.chooseSeats),
            service(FareModel.FareServiceType.MILES, features.miles),
            service(FareModel.FareServiceType.UPGRADE, features.upgrade),
            service(FareModel.FareServiceType.CHILDREN_DISCOUNT, features.discountForChildrenWithParents),
        )

    private fun baggage(
        type: BaggageType,
        status: AssistedBookingInitData.TariffBaggageStatus
    ): FareModel.FareAttributeModel.FareBaggageModel? {
        // Allowed carries its allowance into the display model and NotAllowed maps to the matching
        // object. Unknown returns null from the whole function, so no baggage row is built.
        val availability = when (status) {
            is AssistedBookingInitData.TariffBaggageStatus.Allowed ->
                FareModel.FareBaggageAvailabilityModel.Allowed(status.allowance)
            AssistedBookingInitData.TariffBaggageStatus.NotAllowed ->
                FareModel.FareBaggageAvailabilityModel.NotAllowed
            AssistedBookingInitData.TariffBaggageStatus.Unknown -> return null
        }
        return FareModel.FareAttributeModel.FareBaggageModel(type, availability)
    }

    private fun service(
        type: FareModel.FareServiceType,
        status: AssistedBookingInitData.TariffFeatureStatus
    ): FareModel.FareAttributeModel.FareServiceModel? {
        // Each known status has a display counterpart, and only Allowed carries a value along.
        // Unknown returns null, so fareAttributes leaves this service out.
        val availability = when (status) {
            is AssistedBookingInitData.TariffFeatureStatus.Allowed ->
                FareModel.FareServiceAvailabilityModel.Allowed(status.value)
            AssistedBookingInitData.TariffFeatureStatus.Free -> FareModel.FareServiceAvailabilityModel.Free
            AssistedBookingInitData.TariffFeatureStatus.Paid -> FareModel.FareServiceAvailabilityModel.Paid
            AssistedBookingInitData.TariffFeatureStatus.NotAllowed -> FareModel.FareServiceAvailabilityModel.NotAllowed
            AssistedBookingInitData.TariffFeatureStatus.Restrict -> FareModel.FareServiceAvailabilityModel.Restrict
            AssistedBookingInitData.TariffFeatureStatus.Unknown -> return null
        }
        return FareModel.FareAttributeModel.FareServiceModel(type, availability)
    }
}
