/*
 * Holds a Boolean flag and publishes each change to it through a relay that replays the latest
 * value to new subscribers; setting the same value again emits nothing.
 */
package com.calbelor.ui.screen.hotel.offers.filters.filter

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import kotlin.properties.Delegates

class DisableGlobalFilters {

    private var initialType = false

    var value by Delegates.observable(initialType) { _, oldValue: Boolean, newValue: Boolean ->
        if (newValue != oldValue)
            stream.accept(newValue)
    }

    private val stream: BehaviorRelay<Boolean> = BehaviorRelay.createDefault<Boolean>(value)

    fun observe(): Observable<Boolean> = stream
}
