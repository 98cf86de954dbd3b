/*
 * Holds the chosen grouping of offers and pushes each new, different value to a relay. Subscribers
 * get the current type at once, then every later change.
 */
package com.calbelor.ui.screen.hotel.offers.filters.filter

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import kotlin.properties.Delegates
import kotlin.reflect.KProperty

class OffersGroupSort {

    private val initialType = Type.ByRoom

    var type: Type by Delegates.observable(initialType) { _: KProperty<*>, old, new ->
        if (new != old) {
            sortTypeStream.accept(new)
        }
    }
    /**
     * Built after the delegate, so it starts with initialType, ByRoom.
     */
    private val sortTypeStream = BehaviorRelay.createDefault(type)

    fun observeGroupType(): Observable<Type> = sortTypeStream

    enum class Type {
        ByRoom, ByAgency, ByPrice
    }

}
