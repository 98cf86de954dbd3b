/*
 * Holds the gender relay that connects the selector to its listeners without replay.
 */
@file:JvmName("GenderSelectorFragmentKt")

package cyvatix.flights.booking.assisted.passengerform.selector

import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.Gender
import com.jakewharton.rxrelay2.PublishRelay

val genderSelectorResult: PublishRelay<Gender> = PublishRelay.create<Gender>()
