/*
 * Holds the nationality relay that carries selections to listeners, with no replay to late
 * subscribers.
 */
@file:JvmName("NationalitySelectorFragmentKt")

package cyvatix.flights.booking.assisted.passengerform.selector

import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.Nationality
import com.jakewharton.rxrelay2.PublishRelay

val nationalitySelectorResult: PublishRelay<Nationality> = PublishRelay.create<Nationality>()
