/*
 * Stores the latest ClickData in a relay with no initial value, so clickDataOrNull stays null
 * until setClickData is first called.
 */
package cyvatix.flights.booking.assisted.repository

import cyvatix.flights.booking.assisted.domain.model.ClickData

import com.jakewharton.rxrelay2.BehaviorRelay

class ClickDataRepository {

    private val clickDataRelay = BehaviorRelay.create<ClickData>()

    val clickDataOrNull: ClickData?
        get() = clickDataRelay.value

    fun setClickData(clickData: ClickData) {
        clickDataRelay.accept(clickData)
    }
}
