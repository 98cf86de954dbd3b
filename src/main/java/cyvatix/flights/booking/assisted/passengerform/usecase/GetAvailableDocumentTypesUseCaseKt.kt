/*
 * Treats a nationality as Russian only when its country code equals "RU" exactly, case included.
 */
@file:JvmName("GetAvailableDocumentTypesUseCaseKt")

package cyvatix.flights.booking.assisted.passengerform.usecase

import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel

internal val PassengerFormModel.Nationality.isRussian: Boolean
    get() = countryCode == "RU"
