/*
 * Assembles the BookingDataModel from init data, the current booking params, user data and the
 * chosen extras. It looks up the selected tariff by fareId, builds the ticket with a price
 * breakdown, maps contacts, passengers and the selected fare through the sibling mappers, and
 * chooses the baggage availability state.
 */
package cyvatix.flights.booking.assisted.booking.mapper

import cyvatix.flights.booking.assisted.additionalbaggage.model.AdditionalBaggageItemModel
import cyvatix.flights.booking.assisted.booking.model.AdditionalBaggageAvailability
import cyvatix.flights.booking.assisted.booking.model.BookingDataModel
import cyvatix.flights.booking.assisted.booking.model.UserDataModel
import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams
import cyvatix.flights.booking.assisted.passenger.mapper.PassengerModelMapper
import cyvatix.flights.booking.assisted.prices.model.PricesDataModel
import cyvatix.flights.booking.assisted.repository.model.BookingParams
import cyvatix.flights.booking.assisted.util.getTotalPrice
import cyvatix.flights.booking.assisted.util.plus

internal object BookingDataModelMapper {

    fun bookingData(
        initData: AssistedBookingInitData,
        initParams: AssistedBookingInitParams,
        bookingParams: BookingParams,
        userData: UserDataModel,
        addedAdditionalBaggage: List<AdditionalBaggageItemModel.SegmentAdditionalBaggageItemModel>,
        additionalServices: List<AdditionalFeatures.AdditionalService>,
        insurances: List<AdditionalFeatures.Insurance>
    ): BookingDataModel {
        // first throws NoSuchElementException when no tariff has this id, so bookingParams.fareId
        // must be one of initData.tariffs.
        val selectedTariff = initData.tariffs.first { it.id == bookingParams.fareId }
        // isFareChangeAvailable is true only with two or more tariffs, because with a single
        // tariff there is nothing to switch to.
        return BookingDataModel(
            ticket = TicketModelMapper.ticket(
                ticket = initData.ticket,
                passengersCount = initData.passengersCount,
                airports = initParams.airports,
                priceInfo = PricesDataModel(
                    totalTicketsPrice = selectedTariff.getTotalPrice(),
                    totalInsurancesPrice = if (insurances.isEmpty()) {
                        null
                    } else {
                        // Each total folds the remaining prices onto the first with the util plus
                        // operator, so no zero price value is needed. For three insurances priced
                        // a, b and c the result is (a + b) + c, and an empty list gives null
                        // instead of a zero total.
                        insurances.drop(1).fold(insurances.first().price) { aggregatedPrice, insurance ->
                            aggregatedPrice + insurance.price
                        }
                    },
                    totalAdditionalServicesPrice = if (additionalServices.isEmpty()) {
                        null
                    } else {
                        additionalServices.drop(1).fold(additionalServices.first().price) { aggregatedPrice, additionalService ->
                            aggregatedPrice + additionalService.price
                        }
                    },
                    totalAdditionalBaggagePrice = if (addedAdditionalBaggage.isEmpty()) {
                        null
                    } else {
                        addedAdditionalBaggage.drop(1).fold(addedAdditionalBaggage.first().price) { aggregatedPrice, segmentAdditionalBaggage ->
                            aggregatedPrice + segmentAdditionalBaggage.price
                        }
                    }
                )
            ),
            userData = userData,
            contacts = ContactsModelMapper.contactsModel(bookingParams.contacts),
            passengers = bookingParams.passengers.map { PassengerModelMapper.passengerModel(it) },
            selectedFare = SelectedFareModelMapper.selectedFare(selectedTariff),
            isFareChangeAvailable = initData.tariffs.size > 1,
            additionalBaggageAvailability = when {
                // Branches are checked in order: added baggage wins even when no offers are
                // listed; otherwise the state is Available when any hand or checked baggage offer
                // exists, and NotAvailable when there are none.
                addedAdditionalBaggage.isNotEmpty() -> AdditionalBaggageAvailability.Added(addedAdditionalBaggage)
                (initData.additionalFeatures.handBaggages + initData.additionalFeatures.baggages).isNotEmpty() -> AdditionalBaggageAvailability.Available
                else -> AdditionalBaggageAvailability.NotAvailable
            },
            gateLabel = initData.gateInfo.label,
            clickId = initData.clickId,
            orderId = initData.orderId
        )
    }
}
