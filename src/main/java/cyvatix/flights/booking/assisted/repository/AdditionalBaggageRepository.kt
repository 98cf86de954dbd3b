/*
 * Keeps the currently chosen segment additional-baggage items in a relay seeded with an empty
 * list. Subscribers get the latest list at once, and each assignment to the property pushes the
 * new list to them.
 */
package cyvatix.flights.booking.assisted.repository

import cyvatix.flights.booking.assisted.additionalbaggage.model.AdditionalBaggageItemModel.SegmentAdditionalBaggageItemModel

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable

class AdditionalBaggageRepository {

    private val additionalBaggageRelay = BehaviorRelay.createDefault<List<SegmentAdditionalBaggageItemModel>>(emptyList())

    /**
     * hide() gives callers only an Observable, so the setter is their only way to emit.
     */
    fun observeAdditionalBaggage(): Observable<List<SegmentAdditionalBaggageItemModel>> = additionalBaggageRelay.hide()

    var additionalBaggage: List<SegmentAdditionalBaggageItemModel>
        get() = additionalBaggageRelay.value ?: emptyList()
        set(value) {
            additionalBaggageRelay.accept(value)
        }
}
