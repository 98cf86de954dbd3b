/*
 * Holds the document type relay that the selector feeds and the form listens to.
 */
@file:JvmName("DocumentTypeSelectorFragmentKt")

package cyvatix.flights.booking.assisted.passengerform.selector

import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.DocumentType
import com.jakewharton.rxrelay2.PublishRelay

/**
 * A PublishRelay replays nothing, so only subscribers present at the time of accept get the type.
 */
val documentTypeSelectorResult: PublishRelay<DocumentType> = PublishRelay.create<DocumentType>()
